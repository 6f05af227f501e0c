package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.pointer.DrawEvent
import app.text.DragHandle

/**
 * The input field's controller: cursor-drag state for [CursorResetLambda], and the input's draft,
 * channels and enabled state that [StartJobsContinuation]'s collectors copy from the repository.
 */
class Controller {
    /** The cursor's rectangle: [anchor] is its bottom-centre point, packed. */
    class CursorArea(val left: Float, val top: Float, val right: Float, val bottom: Float) {
        fun anchor(): Long = pack((left + right) / 2f, bottom)
    }

    /** Maps a local position into the window; null while the field has no coordinates. */
    fun interface Coordinates {
        fun mapPosition(local: Long): Long
    }

    var cursor: CursorArea = CursorArea(0f, 0f, 0f, 0f)
    var coordinates: Coordinates? = null
    val isDragging: MutableState<Boolean> = mutableStateOf(false)
    val cursorOffset: MutableState<DrawEvent> = mutableStateOf(DrawEvent(UNSPECIFIED))
    val handle: MutableState<DragHandle?> = mutableStateOf(null)
    val handlePosition: MutableState<Long> = mutableStateOf(UNSPECIFIED)

    val draft: MutableState<String> = mutableStateOf("")
    val channels: MutableState<List<String>> = mutableStateOf(emptyList())
    val enabled: MutableState<Boolean> = mutableStateOf(false)

    fun cursorArea(): CursorArea = cursor

    fun constraints(): Coordinates? = coordinates

    /** Records which handle is dragged and where. */
    fun updateCursor(which: DragHandle, position: Long) {
        handle.value = which
        handlePosition.value = position
    }

    companion object {
        const val UNSPECIFIED = 9205357640488583168L

        fun pack(x: Float, y: Float): Long = n8.m_2.a(x, y)
    }
}
