/*
 * Checks several DispatchLambda kinds, each built from a kind number and its captured values and
 * invoked with one argument. Kind 3 hands a DeltaAccumulator's pending delta to a callback. Kind 1
 * passes one axis of a drag velocity to a drag callback. Kind 8 keeps replay events from a date
 * on, and kind 15 handles a released back key. Kinds 13 and 14 build a registry holder and a
 * disposer for a composed key.
 */
package app.callbacks

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * Packs two floats into one Long: x's raw bits in the high 32 and y's in the low 32. The mask
     * stops y's sign bit from filling the high half when widened, so pack(1f, 2f) carries x = 1
     * and y = 2.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun thePendingDeltaIsClearedBeforeItsCallbackRuns() {
        val accumulator = DeltaAccumulator().apply { pendingDelta = 4f }
        var handed: Any? = null
        var pendingDuring = -1f
        // The callback reads pendingDelta while it runs. Seeing 0 there shows the delta was
        // cleared before the call, while 4 was still handed on.
        DispatchLambda(3, accumulator, { d: Any? -> handed = d; pendingDuring = accumulator.pendingDelta }).invoke(0L)
        assertEquals(4f, handed)
        assertEquals(0f, pendingDuring)
    }

    @Test
    fun aReversedVerticalDragHandsTheNegatedYDelta() {
        var got = 0f
        val callback = widgets.DragCallback(DragDeltaState { got = it }, 2)
        // A reversed vertical drag hands on y negated, so 2 becomes -2.
        DispatchLambda(1, callback, DraggableNode(true, ScrollAxis.Vertical)).invoke(VelocityValue(pack(1f, 2f)))
        assertEquals(-2f, got)
        // A horizontal drag that is not reversed hands on x unchanged, which is 1.
        DispatchLambda(1, callback, DraggableNode(false, ScrollAxis.Horizontal)).invoke(VelocityValue(pack(1f, 2f)))
        assertEquals(1f, got)
    }

    @Test
    fun replayEventsFromTheDateOnAreKept() {
        val kept = ArrayList<Any>()
        val at = io.sentry.rrweb.b_2(1000)
        // An event stamped exactly at the date is kept, and the one at 999 is dropped, so the
        // bound is inclusive.
        DispatchLambda(8, Date(1000), kept).invoke(at)
        DispatchLambda(8, Date(1000), kept).invoke(io.sentry.rrweb.b_2(999))
        assertEquals(listOf<Any>(at), kept)
    }

    @Test
    fun backReleasedWithASelectionDeselects() {
        var deselected = 0
        val manager = selection.SelectionManager { deselected++ }
        fun field(state: text.HandleState) = object : text.TextFieldState {
            override fun handleState() = state
            override val keyboard: Any? = null
        }
        val backUp = i1.b_2(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Only a released back key with a selection returns true and deselects. A cursor state or
        // a key press returns false, so the counter ends at 1.
        assertEquals(true, DispatchLambda(15, field(text.HandleState.Selection), manager).invoke(backUp))
        assertEquals(false, DispatchLambda(15, field(text.HandleState.Cursor), manager).invoke(backUp))
        assertEquals(false, DispatchLambda(15, field(text.HandleState.Selection), manager).invoke(i1.b_2(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))))
        assertEquals(1, deselected)
    }

    @Test
    fun aComposedKeyLeavesItsRegistryWhenDisposed() {
        // Kind 13 builds the holder from an empty restored map. Kind 14 then records "key" in it
        // and returns the disposer that removes it.
        val holder = DispatchLambda(13, object : registry.ParentRegistry {}, registry.SaveCheck { true }).invoke(emptyMap<Any?, Any?>()) as saveable.StateRegistryHolder
        val disposer = DispatchLambda(14, holder, "key").invoke(null) as effects.DisposeCallback
        assertTrue(holder.composedKeys.contains("key"))
        disposer.dispose()
        assertFalse(holder.composedKeys.contains("key"))
    }
}
