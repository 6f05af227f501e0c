/* Stand-in for Compose UI's Offset helpers under a compiled name: [a] is copy(y = [y]) of a packed offset. */
package X0

object b_2 {
    @JvmStatic
    fun a(offset: Long, y: Float, mask: Int): Long = (offset and -0x100000000L) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
