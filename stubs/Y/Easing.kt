/*
 * Stand-in for Compose's animation-core easings under the compiled code's names: [B_2.a] is the
 * standard (fast-out, slow-in) easing, a cubic Bézier through (0.4, 0) and (0.2, 1).
 */
package Y

import androidx.compose.animation.core.Easing

object B_2 {
    @JvmField
    val a: Easing = Easing { fraction ->
        // Solves x(t) = fraction for the curve parameter t by bisection, then returns y(t).
        fun bezier(a: Float, b: Float, t: Float) = 3 * a * (1 - t) * (1 - t) * t + 3 * b * (1 - t) * t * t + t * t * t
        var low = 0f
        var high = 1f
        repeat(30) {
            val middle = (low + high) / 2
            if (bezier(0.4f, 0.2f, middle) < fraction) low = middle else high = middle
        }
        bezier(0f, 1f, (low + high) / 2)
    }
}
