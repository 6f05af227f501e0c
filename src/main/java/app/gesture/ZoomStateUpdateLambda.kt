/*
 * Handles two zoom callbacks, picked by kind. Kind 0 stores a measured IntSize into the state's
 * sizeState and returns Unit. Any other kind answers whether a pan of the given offset would still
 * move the content once bounded, and returns false when the state has no holder.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.camera.PackedMath
import app.camera.SizeUtil
import kotlin.math.abs

class ZoomStateUpdateLambda(
    private val zoomableState: ZoomableState,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val packed = value as IntSize
                val size = SizeUtil.size(packed)
                zoomableState.sizeState.value = size
            }
            else -> {
                val center = value as Offset
                val holder = zoomableState.holder()
                // True when the clamped pan still moves the content by at least one pixel along its dominant axis.
                return if (holder != null) {
                    val offset = holder.anchor
                    val offset2 = PackedMath.sub(center, offset.current())
                    val offset3 = holder.start - offset2
                    val scale = zoomableState.boundsCalculator().getRect(zoomableState.first(), zoomableState.second())
                    val size2 = PackedMath.scale(scale.size, offset.current())
                    val rect = o1.h0_2.c(-1.0f, offset.current())
                    val offset4 = io.sentry.config.a_2.a(
                        offset3,
                        rect,
                        size2,
                        SubSamplingDelegateInput(zoomableState, scale, holder, 0),
                    )
                    // offset5 is how far the call moved the proposed offset; subtracting it from
                    // the delta leaves the part that survives. For a delta of (10, 2) moved by
                    // (9.5, 0), amount is (0.5, 2). The x axis dominates, and 0.5 is below 1, so
                    // the result is false.
                    val offset5 = offset4 - offset3
                    val amount = offset2 - offset5
                    val x = if (abs(offset2.x) > abs(offset2.y)) amount.x else amount.y
                    val rect2 = abs(x) >= 1.0f
                    rect2
                } else {
                    false
                }
            }
        }
        return Unit
    }
}
