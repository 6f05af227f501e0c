/*
 * Stand-in names: Compose UI's Constraints as app.unit.Constraints (the boxed constraints,
 * units.Constraints, whose statics read and copy the unboxed value), Constraints(...) and
 * constrain as ConstraintsDeflater, and IntSize packed (width high, height low) as app.unit.IntSize.
 */
package app.unit

typealias Constraints = units.Constraints

object ConstraintsDeflater {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.layout.Constraints =
        androidx.compose.ui.layout.Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 2 != 0) Int.MAX_VALUE else maxWidth,
            if (mask and 8 != 0) Int.MAX_VALUE else maxHeight,
        )

    /** constraints.constrain(other): [other] with each bound coerced into [constraints]. */
    @JvmStatic
    fun constrain(constraints: androidx.compose.ui.layout.Constraints, other: androidx.compose.ui.layout.Constraints): androidx.compose.ui.layout.Constraints =
        androidx.compose.ui.layout.Constraints(
            other.minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            other.minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
            other.maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            other.maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        )
}

/** IntSize as its packed value (width high, height low). */
data class IntSize(@JvmField val packed: Long)
