/*
 * Stand-in for Compose UI's Color.hsv under the compiled code's name (l8.v_2.q), giving a packed
 * ARGB long.
 */
package l8

import kotlin.math.abs

/** A class under the same compiled name (app/input/TypedHolder makes one); its companion is Color.hsv. */
class v_2 {
    companion object {
        /** Color.hsv(hue, saturation, value, alpha, colorSpace) with its default mask (8: alpha 1). */
        @JvmStatic
        fun q(hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int): Long {
            val sector = (hue % 360f) / 60f
            val chroma = value * saturation
            val x = chroma * (1 - abs(sector % 2 - 1))
            val (r, g, b) = when (sector.toInt()) {
                0 -> Triple(chroma, x, 0f)
                1 -> Triple(x, chroma, 0f)
                2 -> Triple(0f, chroma, x)
                3 -> Triple(0f, x, chroma)
                4 -> Triple(x, 0f, chroma)
                else -> Triple(chroma, 0f, x)
            }
            val m = value - chroma
            fun byte(c: Float) = ((c + m) * 255f + 0.5f).toLong().coerceIn(0, 255)
            val rgb = (byte(r) shl 16) or (byte(g) shl 8) or byte(b)
            return Y0.v_2.b(if (mask and 8 != 0) 1f else alpha, rgb)
        }
    }
}
