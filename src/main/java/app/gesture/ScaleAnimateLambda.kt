package app.gesture

import app.ui.bridge.DragScope
import kotlin.jvm.internal.Ref

/**
 * Turns each animated scale value into a zoom factor relative to the previous frame.
 */
internal class ScaleAnimateLambda(
    private val state: CommandTarget,
    private val lastScale: Ref.FloatRef,
    private val scope: DragScope,
) : (Y.m_2<*, *>) -> Unit {
    override fun invoke(animateTo: Y.m_2<*, *>) {
        val lastVal = lastScale.element
        // transformBy takes a relative zoom: last 2 and now 3 gives 1.5. A last value of 0 gives
        // 1, avoiding division by zero.
        val factor = if (lastVal == 0f) 1f else (animateTo.e.value as Number).toFloat() / lastVal
        scope.transformBy(zoomChange = factor, centroid = state.lastCentroid)
        lastScale.element = (animateTo.e.value as Number).toFloat()
    }
}
