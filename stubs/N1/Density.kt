/* Stand-in for Compose UI's Density under its compiled name (androidx.compose.ui.unit.Density is the same): [d0] is toDp of pixels, [O] of a TextUnit; N1.o_2 reads a TextUnit's value. */
package N1

interface c_2 : density.ScreenDensity {
    override val density: Float

    fun d0(px: Float): Float = px / density

    /** toDp of whole pixels. */
    fun b0(px: Int): Float = px / density

    /** TextUnit.toDp (font scale 1: an sp is a dp). */
    fun O(textUnit: Long): Float = java.lang.Float.intBitsToFloat(textUnit.toInt())

    /** Dp.roundToPx: the dp in whole pixels, rounded. */
    fun Float.roundToPx(): Int = Math.round(toPixels(this))
}

/** TextUnit's members: [c] its value. */
object o_2 {
    @JvmStatic
    fun c(textUnit: Long): Float = java.lang.Float.intBitsToFloat(textUnit.toInt())
}
