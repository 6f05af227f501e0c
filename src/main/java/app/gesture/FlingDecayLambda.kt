/*
 * Fling callback: pans the scope by the animated offset minus lastOffset, around the target's last
 * centroid, then advances lastOffset, which FlingCoroutine seeds.
 */
package app.gesture

import app.ui.bridge.DragScope
import kotlin.jvm.internal.Ref

/**
 * Applies the offset change of each decay frame as a pan.
 */
internal class FlingDecayLambda(
    private val startState: CommandTarget,
    private val lastOffset: Ref.LongRef,
    private val scope: DragScope,
) : (Y.m_2<*, *>) -> Unit {
    override fun invoke(animateDecay: Y.m_2<*, *>) {
        val centroid = startState.lastCentroid
        val current = (animateDecay.e.value as X0.b_2).a
        val delta = lastOffset.element
        val diff = X0.b_2.h(current, delta)
        scope.transformBy(panChange = diff, centroid = centroid)
        // Storing the new value after the pan makes the next call pan only by its own change, not
        // the running total.
        lastOffset.element = (animateDecay.e.value as X0.b_2).a
    }
}
