/* Stand-in for Compose animation core's cubic Bézier easings (FastOutSlowInEasing). */
package androidx.compose.animation.core

/** The easing along the cubic Bézier curve from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
data class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
