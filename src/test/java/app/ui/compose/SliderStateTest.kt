/*
 * Calls SliderState directly, with no composition, and reads the offset back through endState.
 */
package app.ui.compose

import org.junit.Assert.assertEquals
import org.junit.Test

/** The collapsing bar's state: the offset stays between the (negative) limit and 0, and its saver round-trips. */
class SliderStateTest {
    @Test
    fun offsetIsClampedToTheLimitAndFractionFollowsIt() {
        val state = SliderState(-100f, 0f, 0f)
        state.updateValue(-150f)
        assertEquals(-100f, state.endState.h(), 0f)
        assertEquals(1f, state.fraction(), 0f)
        state.updateValue(20f)
        assertEquals(0f, state.endState.h(), 0f)
        state.updateValue(-25f)
        // The fraction is the offset over the limit: −25 / −100 = 0.25. A limit of 0 yields a
        // fraction of 0.
        assertEquals(0.25f, state.fraction(), 0f)
        assertEquals(0f, SliderState(0f, -5f, 0f).fraction(), 0f)
    }

    @Test
    fun saverKeepsLimitOffsetAndContentOffset() {
        val state = SliderState(-80f, -20f, 7f)
        // The constructor order is limit, offset, content offset, and the restored values are
        // compared in that same order.
        val saved = SliderState.Saver.save(object : O0.b_2 {}, state)
        val restored = SliderState.Saver.restore(saved) as SliderState
        assertEquals(listOf(-80f, -20f, 7f), listOf(restored.maxValue, restored.endState.h(), restored.startState.h()))
    }
}
