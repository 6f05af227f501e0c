/* Stand-in name: the text-field selection's adjusted-coordinates helper (Compose foundation). */
package app.geometry

object PositionMapper {
    /** Moves a packed position (x high, y low float bits) one pixel up, into the line the handle points at. */
    fun adjust(packed: Long): Long {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt()) - 1f
        return n8.m_2.a(x, y)
    }
}

/** Size's packed helpers: a size is empty when either half (a float) is not above zero. */
object PackedSize {
    @JvmStatic
    fun isEmpty(packed: Long): Boolean =
        Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
