/* Stand-in for Compose UI's bias rounding under a humanized name: the offset of [center] moved by [bias] (round(center * (unit + bias))). */
package util

object MathUtils {
    fun roundScaled(unit: Int, bias: Float, center: Float): Int = Math.round(center * (unit + bias))
}
