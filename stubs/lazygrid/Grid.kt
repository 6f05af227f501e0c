/*
 * Stand-in for the lazy grid's measure helpers: the span layout (spans: lines, the span of an
 * item), the child constraints for a span range, and the factory that makes a measured line item.
 */
package lazygrid

class Spans(@JvmField val lineCount: Int, private val spanOf: (Int) -> Int) {
    fun spanOf(index: Int): Int = spanOf.invoke(index)
}

class MeasureHelper(@JvmField val spans: Spans, private val crossAxisSize: Int, private val slots: Int) {
    /** The constraints of a child spanning [span] slots from [start], as a fixed cross-axis size. */
    fun constraints(start: Int, span: Int): Long = (crossAxisSize.toLong() * span / maxOf(slots, 1))
}

fun interface ItemFactory {
    fun create(index: Int, line: Int, span: Int, spacing: Int, constraints: Long): Any?

    val spacing: Int get() = 0
}
