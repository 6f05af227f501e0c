/* Stand-in for Compose UI's IntSize(width, height): packed, width in the high word. */
package app.camera

object SizeUtil {
    @JvmStatic
    fun sizeOf(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
