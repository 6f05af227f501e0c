// Stand in for Compose's Brush, ShaderBrush and Color.Unspecified under the names app.style.BrushStyle uses.
package app.graphics

typealias BrushValue = androidx.compose.ui.graphics.Brush
typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush

object ColorValue {
    val Unspecified: Long = 0x10L
}
