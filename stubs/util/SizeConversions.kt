/* Stand-in for Compose UI's Size.roundToIntSize on packed sizes (float bits in, int halves out). */
package util

object SizeConversions {
    @JvmStatic
    fun roundToIntSize(size: Long): Long {
        val w = Math.round(Float.fromBits((size shr 32).toInt())).toLong()
        val h = Math.round(Float.fromBits(size.toInt())).toLong()
        return (w shl 32) or (h and 0xffffffffL)
    }
}
