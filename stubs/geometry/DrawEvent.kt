/* Stand-in for Compose's Offset.copy on a packed offset (x in the high 32 bits, y in the low), under the name the code uses. */
package geometry

object DrawEvent {
    /** copy(x) with its defaults mask: bit 1 keeps the packed x; y is always kept. */
    @JvmStatic
    fun copy(packed: Long, x: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) else x
        return (newX.toRawBits().toLong() shl 32) or (packed and 0xFFFFFFFFL)
    }
}
