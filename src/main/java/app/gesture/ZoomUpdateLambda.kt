/*
 * Per-frame step of the zoom animation with fraction t. It lerps userZoom from the start state
 * toward the target and keeps the start's baseZoom. The negated start offset and the negated
 * target centroid, each divided by its own final zoom, are combined by n8.m_2.b at t. That point
 * is negated back, multiplied by the interpolated final zoom and stored in gestureStateHolder.
 */
package app.gesture

import app.camera.MathUtils
import app.camera.PackedMath

/**
 * Interpolates zoom and offset between [state] and the target on each animation frame
 * and stores the result as the owner's gesture state.
 */
internal class ZoomUpdateLambda(
    private val state: CommandTarget,
    private val zoom: ChannelDestination,
    private val owner: EventChannel,
    private val centroid: Long,
    private val size: Long,
) : (Y.m_2<*, *>) -> Unit {
    override fun invoke(animateTo: Y.m_2<*, *>) {
        val startState: CommandTarget = state
        val startZoom: ChannelDestination = startState.zoom
        val targetPan: ChannelDestination = ChannelDestination(
            MathUtils.lerp(startZoom.userZoom, zoom.userZoom, (animateTo.e.value as Number).toFloat()),
            startZoom.baseZoom,
        )
        val startCentroid: Long = startState.offset xor NEGATE_OFFSET_MASK

        val currentCentroid: Long = n8.m_2.b(
            PackedMath.div(startCentroid, startZoom.finalZoom()),
            PackedMath.div(centroid xor NEGATE_OFFSET_MASK, zoom.finalZoom()),
            (animateTo.e.value as Number).toFloat(),
        )
        // Throws if gestureState is null. Only contentSize is taken from it, so a content size set
        // during the animation is kept.
        val currentState: CommandTarget = owner.gestureState!!
        val newCentroid: Long = PackedMath.times(currentCentroid xor NEGATE_OFFSET_MASK, targetPan.finalZoom())

        owner.gestureStateHolder.value = CommandTarget(newCentroid, targetPan, size, currentState.contentSize)
    }
}
