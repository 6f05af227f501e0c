/* Stand-in for Compose UI geometry under compiled names: RoundRect (d_2, corner radii packed as two floats) and Size helpers (e_2.c: minDimension). */
package X0

data class d_2(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val topLeft: Long, val topRight: Long, val bottomRight: Long, val bottomLeft: Long,
)

object e_2 {
    /** Size(packed): the size value, which is its packed Long. */
    operator fun invoke(packed: Long): Long = packed

    /** Size.minDimension of a packed size. */
    @JvmStatic
    fun c(size: Long): Float = minOf(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))

    /** Size.width of a packed size. */
    @JvmStatic
    fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    /** Size.height of a packed size. */
    @JvmStatic
    fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
