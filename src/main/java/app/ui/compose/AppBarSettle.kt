@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The top app bar's settle after a fling (Material 3's settleAppBar), under the facade its copied
 * continuation (FloatSuspendContinuation) calls back: [state] is the bar's state (SliderState:
 * heightOffset in endState, its limit in maxValue), [velocity] what the fling left, [flingSpec] the
 * decay that carries it on and [snapSpec] the spec that then snaps the bar fully open or closed. It
 * returns the velocity left over (a boxed packed Velocity), or COROUTINE_SUSPENDED while it runs;
 * called again with its resumed continuation it hands back the result.
 */
fun ChannelType.animate(state: SliderState?, velocity: Float, flingSpec: Any?, snapSpec: Y.n_2?, continuation: Continuation<Any?>): Any? {
    if (continuation is FloatSuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label -= Int.MIN_VALUE
        return Result<Any?>(continuation.result).getOrThrow()
    }
    val frame = FloatSuspendContinuation(continuation)
    val remaining = Ref.FloatRef().apply { element = velocity }
    frame.data = state
    frame.progress = remaining
    frame.owner = snapSpec
    val settle: suspend () -> Any? = { settleAppBar(state!!, velocity, flingSpec, snapSpec, remaining) }
    return settle.startCoroutineUninterceptedOrReturn(frame)
}

private fun velocityOf(x: Float, y: Float) = N1.q_2(n8.m_2.a(x, y))

private suspend fun settleAppBar(state: SliderState, velocity: Float, flingSpec: Any?, snapSpec: Y.n_2?, remaining: Ref.FloatRef): N1.q_2 {
    // A bar fully open or closed needs no settling (0.01: the fraction is a float division).
    if (state.fraction() < 0.01f || state.fraction() == 1f) return velocityOf(0f, 0f)
    // A fling's leftover velocity carries the bar on; it stops where the offset can't follow.
    if (flingSpec != null && abs(velocity) > 1f) {
        var lastValue = 0f
        val decay = Y.o_2<Float, Any?>(null, 0f, Y.q_2(velocity, 0f))
        Y.x0_2.d(decay, flingSpec as? Y.y_2 ?: Y.y_2(flingSpec), false) { scope ->
            val value = scope.e.value
            val delta = value - lastValue
            state.updateValue(state.endState.h() + delta)
            lastValue = value
        }
        // The stand-in's decay runs to its end, where no velocity is left.
        remaining.element = 0f
    }
    // Then, part way, it snaps open (under half collapsed) or closed.
    if (snapSpec != null) {
        val offset = state.endState.h()
        if (offset < 0 && offset > state.maxValue) {
            val target = if (state.fraction() < 0.5f) 0f else state.maxValue
            Y.x0_2.f(Y.f_2.b(offset), target, snapSpec) { scope -> state.updateValue(scope.e.value as Float) }
        }
    }
    return velocityOf(0f, remaining.element)
}
