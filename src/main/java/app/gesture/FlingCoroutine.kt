/*
 * Starts a fling from the target's current offset and the given velocity, passing x0_2.d a
 * FlingDecayLambda that shares the mutable last-offset holder, so each callback pans by its own
 * change.
 */
package app.gesture

import app.ui.bridge.DragScope
import Y.N0_2
import Y.x0_2
import kotlin.jvm.internal.Ref

internal suspend fun DragScope.inertiaFling(
    state: CommandTarget,
    velocity: Long,
    density: N1.c_2,
) {
    val lastOffset = Ref.LongRef()
    lastOffset.element = state.offset

    val animationState = Y.o_2(
        N0_2.f,
        X0.b_2(lastOffset.element),
        Y.q_2(
            N1.q_2.b(velocity),
            N1.q_2.c(velocity),
        ),
    )
    x0_2.d(
        animationState,
        Y.y_2(P8.f_2(density)),
        false,
        FlingDecayLambda(state, lastOffset, this),
    )
}
