/*
 * Calls ChannelType.animate directly on a SliderState to check how a top app bar settles after a
 * fling. It also checks that FloatSuspendContinuation hands a resumed result to the continuation
 * it wraps. The continuation given to animate ignores its result, so the tests mostly check the
 * state the call leaves behind.
 */
package app.ui.compose

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** The top app bar's settle after a fling, which FloatSuspendContinuation resumes. */
class AppBarSettleTest {
    private val ignored = Continuation<Any?>(EmptyCoroutineContext) {}

    /** A bar of 100 px collapsible height, [offset] px of it collapsed. */
    private fun bar(offset: Float) = SliderState(-100f, 0f - offset, 0f)

    /**
     * Passing null instead of a tween means there is no snap animation spec.
     */
    private fun settle(state: SliderState, snap: Boolean) =
        ChannelType.animate(state, 0f, null, if (snap) tween<Float>() else null, ignored) as N1.q_2

    @Test
    fun aPartlyCollapsedBarSnapsToTheNearerEnd() {
        val mostlyOpen = bar(30f)
        // 30 px collapsed is nearer to 0 than to −100, so the offset settles at 0. A bar 70 px
        // collapsed settles at −100 instead.
        assertEquals(0f, N1.q_2.c(settle(mostlyOpen, snap = true).a))
        assertEquals(0f, mostlyOpen.endState.h())
        val mostlyClosed = bar(70f)
        settle(mostlyClosed, snap = true)
        assertEquals(-100f, mostlyClosed.endState.h())
    }

    @Test
    fun withoutASnapSpecOrWhenFullyOpenTheBarStays() {
        val state = bar(30f)
        settle(state, snap = false)
        // Without a snap spec, the offset stays exactly where it was.
        assertEquals(-30f, state.endState.h())
        val open = bar(0f)
        settle(open, snap = true)
        assertEquals(0f, open.endState.h())
    }

    @Test
    fun theResumedContinuationHandsItsResultOn() {
        var received: Result<Any?>? = null
        val frame = FloatSuspendContinuation(Continuation<Any?>(EmptyCoroutineContext) { received = it })
        frame.resumeWith(Result.success("settled"))
        assertEquals("settled", received!!.getOrThrow())
        assertEquals(0, frame.label)
    }
}
