/*
 * Stand-in for the text field's minimum-size internals under app.textfield: the handle state, the
 * remembered inputs and result of the minimum size, and its computation (the stand-in lays out no
 * text, so a text field has no minimum size of its own: 0 x 0).
 */
package app.textfield

enum class HandleState { None, Selection, Cursor }

class TextMinSizeState {
    var layoutDirection: app.unit.LayoutDirection? = null
    var density: app.unit.Density? = null
    var fontResolver: app.font.FontResolver? = null
    var style: app.text.TextStyle? = null
    var typeface: Any? = null

    /** The minimum size, packed (width high, height low). */
    var minSize: Long = 0L
}

object TextFieldSizes {
    @JvmStatic
    fun computeMinSize(style: app.text.TextStyle, density: app.unit.Density, fontResolver: app.font.FontResolver): Long = 0L
}
