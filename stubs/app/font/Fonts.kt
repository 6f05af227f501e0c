/* Stand-in for Compose UI's font family resolver under app.font: resolves a family, weight and style to an Android Typeface held in a State. */
package app.font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

interface FontResolver

class FontResolverImpl : FontResolver {
    /** resolve(family, weight, style, synthesis): style 1 is italic, weight 600 and above bold. */
    fun resolve(fontFamily: androidx.compose.ui.text.font.FontFamily?, weight: FontWeight, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> {
        val base = when (fontFamily) {
            is androidx.compose.ui.text.font.FontFamily.Named -> android.graphics.Typeface.create(fontFamily.name, android.graphics.Typeface.NORMAL)
            else -> android.graphics.Typeface.DEFAULT
        }
        val bold = weight.weight >= 600
        val italic = style == 1
        val typefaceStyle = when {
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
        return androidx.compose.runtime.mutableStateOf<Any?>(android.graphics.Typeface.create(base, typefaceStyle))
    }
}
