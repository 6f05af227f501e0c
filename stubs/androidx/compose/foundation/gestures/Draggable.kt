/*
 * Stand-in for Compose foundation's draggable: the modifier keeps its state and stop handler as
 * data (R0.Draggable), and standin.Screen.swipe feeds it a drag as a person's finger would.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

enum class Orientation { Vertical, Horizontal }

/** DraggableState: [dispatchRawDelta] hands a drag step to the handler given last. */
class DraggableState(internal var onDelta: (Float) -> Unit) {
    fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState =
    remember { DraggableState(onDelta) }.also { it.onDelta = onDelta }

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {},
): Modifier = if (enabled) then(R0.Draggable(orientation.name, state::dispatchRawDelta, onDragStopped)) else this
