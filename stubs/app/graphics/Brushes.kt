// Stand in for Compose's Brush, ShaderBrush and Color (boxed: its packed value; Color.Unspecified in its companion) under the
// names app.style.BrushStyle and the Java holders use, and GraphicsLayerScope's alpha setter (FloatSetter).
package app.graphics

typealias BrushValue = androidx.compose.ui.graphics.Brush
typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val unspecified: Long = 0x10L

        val Unspecified: Long get() = unspecified
    }
}

fun interface FloatSetter {
    fun apply(value: Float)
}
