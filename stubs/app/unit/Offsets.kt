/* Stand-in names: Compose UI's LayoutDirection as app.unit.LayoutDirection, and IntOffset's plus on packed offsets (x high, y low) as IntOffsets.plus. */
package app.unit

typealias LayoutDirection = N1.m_2

object IntOffsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
