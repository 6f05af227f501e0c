/* Stand-in names: TextRange as its packed value (start high, end low) with TextRange.Zero as [TextRange.sentinel], and TextStyle helpers, under app.text. */
package app.text

object TextRange {
    /** TextRange.Zero: the collapsed range at 0. */
    @JvmField
    val sentinel: Long = 0L
}

object TextStyles {
    /** TextRange(start, end), packed. */
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = B1.w_2.b(start, end)

    /** resolveDefaults(style, layoutDirection): the stand-in's styles carry no unresolved values, so the style itself. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, layoutDirection: app.unit.LayoutDirection): TextStyle = style
}
