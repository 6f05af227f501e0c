/*
 * Calls MeasureLambda directly with hand-built arguments instead of through a composition. It uses
 * a fake MeasureScope with a recording child, text-field nodes whose writes are captured, and a
 * plain function. Packed longs stand for sizes, selections and positions, with the first value in
 * the high 32 bits.
 */
package app.ui

import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import app.editing.LegacyTextFieldState
import app.editing.OffsetMapping
import app.editing.SelectionToolbarState
import app.editing.TextBuffer
import app.editing.TextFieldSemanticsNode
import app.editing.TextFieldStateNode
import app.editing.TransformedTextState
import app.handles.SelectionMode
import app.selection.TextSelectionManager
import app.textfield.HandleState
import app.textinput.TextFieldValue
import app.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The measure block (kind 0) and the set-selection rules of the two text-field nodes (kinds 9 and 10). */
class MeasureLambdaTest {

    /**
     * Puts a in the high 32 bits and b in the low 32, masking b so that a negative value cannot
     * overwrite the high half; for example, packed(1, 3) is 4294967299.
     */
    private fun packed(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

    private class Result(val width: Int, val height: Int) : MeasureResult

    private val scope = object : MeasureScope {
        // Ignores the placement block and keeps only the size, which is all the assertions check.
        override fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult = Result(width, height)
    }

    /** A child that takes the smallest size its constraints allow, and records them. */
    private class Child : Measurable {
        var given: Constraints? = null
        override fun measure(constraints: Constraints): Placeable {
            given = constraints
            return object : Placeable() {
                override val width = constraints.minWidth
                override val height = constraints.minHeight
            }
        }
    }

    @Test
    fun intrinsicSizeShrinksToFitKeepingItsRatio() {
        val child = Child()
        // The assertions trace a fit within 200 wide and 300 tall. The 400 by 200 size is scaled
        // by 200/400 to 200 by 100, keeping its 2:1 ratio, and the child is forced to that size
        // through its minimums.
        val result = MeasureLambda(IntSize(packed(400, 200)), 0)
            .invoke(scope, child, units.Constraints(Constraints(0, 0, 200, 300))) as Result
        assertEquals(200, child.given!!.minWidth)
        assertEquals(100, child.given!!.minHeight)
        assertEquals(200, result.width)
        assertEquals(100, result.height)
    }

    @Test
    fun intrinsicSizeNeverGrows() {
        val child = Child()
        val result = MeasureLambda(IntSize(packed(50, 20)), 0)
            .invoke(scope, child, units.Constraints(Constraints(0, 0, 200, 300))) as Result
        assertEquals(50, result.width)
        assertEquals(20, result.height)
    }

    @Test
    fun fixedConstraintsPassThrough() {
        val child = Child()
        val fixed = Constraints(120, 80, 120, 80)
        MeasureLambda(IntSize(packed(400, 200)), 0).invoke(scope, child, units.Constraints(fixed))
        // Identity, not equality: the same Constraints object must reach the child.
        assertTrue(child.given === fixed)
    }

    /**
     * The callback appends each value the node sends, so an empty sink means no change was pushed.
     */
    private fun legacyNode(text: String, selection: Long, sink: MutableList<TextFieldValue>, enabled: Boolean = true) =
        TextFieldSemanticsNode(
            TextFieldValue(AnnotatedString(text), selection, null), OffsetMapping.Identity, enabled,
            TextSelectionManager(), LegacyTextFieldState { sink.add(it) },
        )

    @Test
    fun legacyFieldSelectsANewRangeAndEntersSelectionMode() {
        val sink = ArrayList<TextFieldValue>()
        val node = legacyNode("abc", 0L, sink)
        // The range 1 to 3 differs from the collapsed selection at 0, so it is pushed once and
        // selection mode turns on.
        assertEquals(true, MeasureLambda(node, 9).invoke(1, 3, false))
        assertEquals(packed(1, 3), sink.single().selection)
        assertTrue(node.selectionManager.selectionMode)
    }

    @Test
    fun legacyFieldRejectsTheSameRangeAndOutOfBoundsRanges() {
        val sink = ArrayList<TextFieldValue>()
        val node = legacyNode("abc", packed(1, 2), sink)
        assertEquals(false, MeasureLambda(node, 9).invoke(1, 2, false))
        assertEquals(false, MeasureLambda(node, 9).invoke(0, 4, false))
        assertFalse(node.selectionManager.handlesVisible)
        assertEquals(HandleState.None, node.selectionManager.handleState)
        assertTrue(sink.isEmpty())
        assertEquals(false, MeasureLambda(legacyNode("abc", 0L, sink, enabled = false), 9).invoke(1, 2, false))
        assertTrue(sink.isEmpty())
    }

    @Test
    fun legacyFieldCollapsedRangeHidesHandles() {
        val sink = ArrayList<TextFieldValue>()
        val node = legacyNode("abc", packed(0, 3), sink)
        // A collapsed range is accepted but treated as a caret, so selection mode and the handles
        // stay off.
        assertEquals(true, MeasureLambda(node, 9).invoke(2, 2, false))
        assertEquals(packed(2, 2), sink.single().selection)
        assertFalse(node.selectionManager.selectionMode)
        assertFalse(node.selectionManager.handlesVisible)
    }

    @Test
    fun stateFieldSelectsAndReportsUnchangedSelectionAsHandled() {
        val state = TransformedTextState(TextBuffer("hello", packed(1, 1)))
        val node = TextFieldStateNode(state, true, SelectionToolbarState())
        // Asking for the selection the buffer already has still returns true, whereas the legacy
        // field returns false for an equal range.
        assertEquals(true, MeasureLambda(node, 10).invoke(1, 1, false))
        assertEquals(true, MeasureLambda(node, 10).invoke(0, 5, false))
        assertEquals(packed(0, 5), state.buffer.selection)
        assertEquals(SelectionMode.Selection, node.toolbarState.mode)
        // With the last argument true, the range is set and the toolbar mode drops back to None.
        assertEquals(true, MeasureLambda(node, 10).invoke(2, 4, true))
        assertEquals(SelectionMode.None, node.toolbarState.mode)
        // 6 is past the end of hello, so the call fails and the buffer keeps the range 2 to 4.
        assertEquals(false, MeasureLambda(node, 10).invoke(0, 6, false))
        assertEquals(packed(2, 4), state.buffer.selection)
    }

    @Test
    fun pointerCallbackGetsTheCurrentPosition() {
        var got: Any? = null
        // The position the callback receives must carry the second change's packed value, not the
        // value of the first change or the third argument.
        MeasureLambda({ p: Any? -> got = p } as Function1<*, *>)
            .invoke(app.pointer.PointerChange(1L), app.pointer.PointerChange(packed(7, 9)), app.geometry.Position(0L))
        assertEquals(packed(7, 9), (got as app.geometry.Position).packed)
    }
}
