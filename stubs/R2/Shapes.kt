/*
 * Stand-in for androidx.graphics.shapes under the compiled code's names: a_2 a CornerRounding
 * (radius, smoothing), k the float helpers (b is pi, c a point at a radius and angle, packed as
 * two floats with x high).
 */
package R2

class a_2(val radius: Float, val smoothing: Float) {
    /** CornerRounding(radius) with the default smoothing 0 ([mask] leaves it out). */
    constructor(radius: Float, mask: Int) : this(radius, 0f)
}

object k {
    @JvmField
    val b: Float = Math.PI.toFloat()

    /** radialToCartesian(radius, angle) */
    @JvmStatic
    fun c(radius: Float, angle: Float): Long =
        n8.m_2.a(radius * Math.cos(angle.toDouble()).toFloat(), radius * Math.sin(angle.toDouble()).toFloat())
}
