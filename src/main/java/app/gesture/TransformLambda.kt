/*
 * Bounds an offset. The content width and height are scaled by h0_2.a and h0_2.b of the final zoom
 * and paired with the offset. The result goes to ZoomMath.coerceOffset with the owner's viewport
 * size, content alignment and current placement, and the answer is wrapped again in X0.b_2. Every
 * mode value runs the same steps.
 */
package app.gesture

import app.camera.ZoomMath
import o1.h0_2

/**
 * Coerces an offset using the content bounds scaled by the current zoom.
 */
internal class TransformLambda(
    private val owner: EventChannel,
    private val delta: X0.c_2,
    private val zoom: ChannelDestination,
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * A null value, or one that is not an X0.b_2, makes the cast throw.
     */
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val offset: Long = (value as X0.b_2).a
            val contentSize: Long = delta.e()
            val finalZoom: Long = zoom.finalZoom()
            val width: Float = X0.e_2.d(contentSize)
            val scaledWidth: Float = h0_2.a(finalZoom) * width
            val height: Float = X0.e_2.b(contentSize)
            val panBounds: X0.c_2 = n8.n_2.a(
                offset,
                n8.p_2.a(scaledWidth, h0_2.b(finalZoom) * height),
            )
            val viewportSize: Long = owner.viewportSize
            // Placement is read on each call, so the latest value from placementState is used.
            val placement = owner.placementState.value
            X0.b_2(ZoomMath.coerceOffset(viewportSize, owner.contentAlignment, placement, panBounds))
        }

        else -> {
            // Same computation as mode 0.
            val offset: Long = (value as X0.b_2).a
            val contentSize: Long = delta.e()
            val finalZoom: Long = zoom.finalZoom()
            val width: Float = X0.e_2.d(contentSize)
            val scaledWidth: Float = h0_2.a(finalZoom) * width
            val height: Float = X0.e_2.b(contentSize)
            val panBounds: X0.c_2 = n8.n_2.a(
                offset,
                n8.p_2.a(scaledWidth, h0_2.b(finalZoom) * height),
            )
            val viewportSize: Long = owner.viewportSize
            val placement = owner.placementState.value
            X0.b_2(ZoomMath.coerceOffset(viewportSize, owner.contentAlignment, placement, panBounds))
        }
    }
}
