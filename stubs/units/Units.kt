/*
 * Stand-in for Compose UI's unit types under the humanized package units: Constraints (a boxed
 * androidx Constraints, [value]), Density (px/dp and TextUnit conversions) and TextUnit's value.
 */
package units

class Constraints(@JvmField val value: androidx.compose.ui.layout.Constraints) {
    companion object {
        @JvmStatic
        fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.value.hasBoundedHeight

        @JvmStatic
        fun maxHeight(constraints: Constraints): Int = constraints.value.maxHeight

        // The same reads on the unboxed value, and copy with its defaults mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight).
        @JvmStatic
        fun hasFixedWidth(c: androidx.compose.ui.layout.Constraints): Boolean = c.minWidth == c.maxWidth

        @JvmStatic
        fun hasFixedHeight(c: androidx.compose.ui.layout.Constraints): Boolean = c.minHeight == c.maxHeight

        @JvmStatic
        fun minWidth(c: androidx.compose.ui.layout.Constraints): Int = c.minWidth

        @JvmStatic
        fun maxWidth(c: androidx.compose.ui.layout.Constraints): Int = c.maxWidth

        @JvmStatic
        fun minHeight(c: androidx.compose.ui.layout.Constraints): Int = c.minHeight

        @JvmStatic
        fun maxHeight(c: androidx.compose.ui.layout.Constraints): Int = c.maxHeight

        @JvmStatic
        fun copy(c: androidx.compose.ui.layout.Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.layout.Constraints =
            androidx.compose.ui.layout.Constraints(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
    }
}

/** Density: [pxToDp] turns pixels into dp, [toDp] a TextUnit (sp) into dp. */
interface Density : N1.c_2 {
    fun pxToDp(px: Int): Float = b0(px)

    fun toDp(textUnit: Long): Float = O(textUnit)
}

object TextUnits {
    /** The number of a packed TextUnit (its low word). */
    @JvmStatic
    fun value(textUnit: Long): Float = java.lang.Float.intBitsToFloat((textUnit and 0xFFFFFFFFL).toInt())
}

/** IntOffset (packed x high, y low) under a humanized name. */
class IntOffsetValue(@JvmField val packed: Long)
