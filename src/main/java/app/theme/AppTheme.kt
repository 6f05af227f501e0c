package app.theme

import app.font.FontFamily
import standin.Emit
import standin.Source

/**
 * The app's theme as ThemedContent calls it: dark ([darkTheme]) or light, in the given font (the
 * default one when null), around [content] (a compiled content lambda; nothing when null).
 */
object AppTheme {
    @JvmStatic
    fun render(darkTheme: Boolean, font: FontFamily?, content: Any?, composer: F0.m_2, changed: Int) = Source.run(composer) {
        AppTheme(if (darkTheme) ThemeMode.Default else ThemeMode.Light, font ?: FontFamily.Default) {
            if (content != null) Emit.content(content, Source.composer)
        }
    }
}
