/* Stand-in names for Compose UI geometry as the merged holders call it: Rect and packed Offset math. */
package geometry

/** Rect(left, top, right, bottom). */
data class RectBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The overlap with [other], or null when they do not overlap. */
    fun intersect(other: RectBounds): RectBounds? {
        val l = maxOf(left, other.left)
        val t = maxOf(top, other.top)
        val r = minOf(right, other.right)
        val b = minOf(bottom, other.bottom)
        return if (l < r && t < b) RectBounds(l, t, r, b) else null
    }
}

/** Offset arithmetic on packed offsets (x float bits high, y low). */
object OffsetMath {
    /** Offset.times: both halves scaled. */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

    /** Offset.copy with its default mask: bit 1 keeps x, bit 2 keeps y, the other half becomes [value]. */
    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int): Long {
        val x = if (mask and 1 != 0) Float.fromBits((packed shr 32).toInt()) else value
        val y = if (mask and 2 != 0) Float.fromBits(packed.toInt()) else value
        return pack(x, y)
    }

    private fun pack(x: Float, y: Float): Long = n8.m_2.a(x, y)

    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
        return pack(x, y)
    }
}
