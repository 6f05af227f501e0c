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
