/*
 * Holds a ZoomableState with an observable active flag (initially false) and current image
 * (initially null).
 */
package app.gesture

import androidx.compose.runtime.mutableStateOf

class ZoomableStateHolder(
    val zoomableState: ZoomableState,
) {
    val isActive = mutableStateOf(false)
    val currentImage = mutableStateOf<Any?>(null)
}
