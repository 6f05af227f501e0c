/* Stand-in for Compose UI's Constraints under androidx.compose.ui.unit (the same class as androidx.compose.ui.layout.Constraints) and its offset. */
package androidx.compose.ui.unit

typealias Constraints = androidx.compose.ui.layout.Constraints

/** Constraints moved by [horizontal] and [vertical] pixels; no bound goes below 0 and an unbounded side stays unbounded. */
fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0): Constraints {
    fun move(bound: Int, by: Int) = if (bound == Int.MAX_VALUE) bound else maxOf(0, bound + by)
    return Constraints(
        maxOf(0, minWidth + horizontal),
        maxOf(0, minHeight + vertical),
        move(maxWidth, horizontal),
        move(maxHeight, vertical),
    )
}

/** Constraints from a largest width and height (the source-level call names them), with optional smallest ones. */
fun Constraints(maxWidth: Int, maxHeight: Int, minWidth: Int = 0): Constraints = Constraints(minWidth, 0, maxWidth, maxHeight)
