/* Stand-in for the two-digit lower-case hex form of a byte (as a hex-string joinToString lambda calls it). */
package encoding

object ByteFormatter {
    @JvmStatic
    fun format(value: Byte): String = String.format("%02x", value.toInt() and 0xff)
}
