/*
 * Stand-in for Compose UI's DrawScope under its compiled names: [d_2] the scope (size packed as
 * two floats, dp to px, drawPath w0 and drawCircle q0, which draw nothing), [h_2] a Stroke.
 */
package a1

interface d_2 {
    /** The size to draw in: width's float bits high, height's low. */
    fun g(): Long

    /** Pixels per dp. */
    val density: Float

    /** Int dp to pixels. */
    fun t0(dp: Int): Float = dp * density

    companion object {
        /** drawRect(color, topLeft, size, alpha, style, blendMode) with its defaults mask: draws nothing. */
        @JvmStatic
        fun R(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) {}

        /** drawPath(path, color, alpha, style, colorFilter, blendMode) with its defaults mask. */
        @JvmStatic
        fun w0(scope: d_2, path: Y0.Path, color: Long, style: Any?, defaults: Int) {}

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its defaults mask. */
        @JvmStatic
        fun q0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {}
    }
}

/** Stroke(width, miter, cap, join, pathEffect) with its defaults mask. */
class h_2(val width: Float, val miter: Float, val cap: Int, val join: Int, val pathEffect: Y0.i_2?, defaults: Int)
