package app.gesture

import app.camera.PackedMath
import kotlin.math.max

/** Flipping both float sign bits negates a packed offset. */
internal const val NEGATE_OFFSET_MASK = -0x7FFFFFFF80000000L

/**
 * Mode 0 builds a [FontTask] from the current gesture state, mode 1 tells whether
 * the phase and viewport allow gestures, other modes give the zoom progress between
 * the base zoom and the maximum zoom.
 */
internal class GestureStateLambda(private val owner: EventChannel, private val mode: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> owner.gestureState?.let {
            val zoom = it.zoom
            val finalZoom = zoom.finalZoom()
            val zeroBits = 0f.toRawBits().toLong()
            // Raw bits of 0f are zero, so this compares against 0L; a -0f half still counts as
            // zoom.
            val hasZoom = finalZoom != ((zeroBits and 0xffffffffL) or (zeroBits shl 32))
            // XOR with the mask negates both halves of the offset before dividing by the zoom.
            val offset = PackedMath.div(NEGATE_OFFSET_MASK xor it.offset, zoom.finalZoom())
            FontTask(
                it.contentSize,
                finalZoom,
                offset,
                hasZoom,
            )
        } ?: run {
            val zeroBits = 0f.toRawBits().toLong()
            // Both halves hold the bits of Float.NaN.
            FontTask(
                9205357640488583168L,
                (zeroBits shl 32) or (zeroBits and 0xffffffffL),
                0L,
                false,
            )
        }

        1 -> owner.gesturePhase !is GestureNone && X0.e_2.c(owner.viewportSize) != 0.0f

        else -> owner.gestureState?.let {
            val zoom = it.zoom
            // Progress is (current - min) / (max - min), clamped to 0..1; with min 1, max 5 and
            // current 3 it is 0.5.
            val minZoom = owner.zoomSpec.range.let { _ -> PackedMath.maxScale(zoom.baseZoom) * 1.0f }
            val maxZoom = max(owner.zoomSpec.range.maxZoomFactor, PackedMath.maxScale(zoom.baseZoom) * 1.0f)
            ((PackedMath.maxScale(zoom.finalZoom()) - minZoom) / (maxZoom - minZoom)).coerceIn(0.0f, 1.0f)
        }
    }
}
