package app.state

import app.geometry.PositionMapper
import app.pointer.DrawEvent
import app.text.DragHandle
import kotlin.jvm.internal.Ref

/**
 * Drag-start handler for the cursor: records the start position, resets the
 * accumulated delta, sets the dragging flag and the current offset, then
 * updates the cursor handle.
 */
class CursorResetLambda(
    private val positionRef: Ref.LongRef,
    private val durationRef: Ref.LongRef,
    private val owner: Controller,
) : (DrawEvent) -> Unit {
    override fun invoke(event: DrawEvent) {
        positionRef.element = PositionMapper.adjust(owner.cursorArea().anchor())
        // The accumulated delta restarts at zero on every drag start.
        durationRef.element = 0L
        owner.isDragging.value = true
        // When constraints() is null, the fixed packed fallback replaces the mapped position 0.
        val constraints = owner.constraints()
        // Packed fallback used when there are no coordinates.
        val packed = constraints?.mapPosition(0L) ?: 9205357640488583168L
        owner.cursorOffset.value = DrawEvent(packed)
        // Reads the start position stored above, so it must stay after that assignment.
        owner.updateCursor(DragHandle.Cursor, positionRef.element)
    }
}
