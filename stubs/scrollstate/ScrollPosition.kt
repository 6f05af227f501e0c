// Stand-in for a scroll position: its scroll dispatcher and how a delta on its axis becomes an offset.
package scrollstate

fun interface ScrollBy {
    fun scrollBy(offset: Long, extra: Float)
}

class ScrollPosition(@JvmField val dispatcher: ScrollBy, @JvmField val vertical: Boolean) {
    /** The delta on this position's axis as a packed offset (x high, y low). */
    fun toOffset(delta: Float): Long {
        val x = if (vertical) 0f else delta
        val y = if (vertical) delta else 0f
        return n8.m_2.a(x, y)
    }
}
