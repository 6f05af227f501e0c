/*
 * Stand-in for Compose foundation's tap gesture detector (the stand-in feeds no pointer events, so
 * it waits forever, as a detector does between gestures).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    kotlinx.coroutines.awaitCancellation()
}
