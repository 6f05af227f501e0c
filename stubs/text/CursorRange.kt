/*
 * Stand-in names for Compose text's packed TextRange (start in the high 32 bits, end in the low 32):
 * CursorFactory makes one, CursorRange reads one.
 */
package text

object CursorFactory {
    /** TextRange(start, end), packed. */
    @JvmStatic
    fun create(start: Int, end: Int): Long = B1.w_2.b(start, end)
}

object CursorRange {
    /** TextRange.collapsed: true when the packed range's start equals its end. */
    @JvmStatic
    fun contains(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
