/*
 * Stand-in for Compose UI's Constraints helpers under the compiled code's name (a_2): the packed
 * constraints are kept as max width in the high and max height in the low 32 bits, Int.MAX_VALUE
 * for an unbounded side.
 */
package N1

object a_2 {
    /** hasBoundedHeight */
    @JvmStatic
    fun d(constraints: Long): Boolean = h(constraints) != Int.MAX_VALUE

    /** maxHeight */
    @JvmStatic
    fun h(constraints: Long): Int = constraints.toInt()

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (bit 0 minWidth, 1
     * maxWidth, 2 minHeight, 3 maxHeight): the packed constraints keep only the maximums.
     */
    @JvmStatic
    fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val width = if (mask and 2 != 0) (constraints ushr 32).toInt() else maxWidth
        val height = if (mask and 8 != 0) h(constraints) else maxHeight
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    /** The boxed Constraints' packed value, as a measure block unboxes it; the helpers object stands for no bound: unbounded both ways. */
    val a: Long get() = (Int.MAX_VALUE.toLong() shl 32) or Int.MAX_VALUE.toLong()
}

/** Constraints helpers as top-level functions: [j] is Constraints.offset(horizontal, vertical) with its defaults mask. */
object b_2 {
    /** offset: the maximums grow by the offsets (an unbounded side stays unbounded; none goes below 0). */
    @JvmStatic
    fun j(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
        val dx = if (mask and 1 != 0) 0 else horizontal
        val dy = if (mask and 2 != 0) 0 else vertical
        fun grow(max: Int, by: Int) = if (max == Int.MAX_VALUE) max else (max + by).coerceAtLeast(0)
        val width = grow((constraints ushr 32).toInt(), dx)
        val height = grow(a_2.h(constraints), dy)
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
