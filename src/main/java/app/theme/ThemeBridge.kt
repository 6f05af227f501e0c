@file:JvmName("ThemeKt")

package app.theme

import app.font.FontFamily
import standin.Emit
import standin.Source

/**
 * AppTheme as compiled-level callers reach it (ThemeLambda restarts it): with its content as a
 * compiled content lambda and the composer and flags; the store is the app's preference store.
 */
fun AppTheme(
    requestedTheme: ThemeMode, requestedUserInterfaceFont: FontFamily, preferenceStore: app.prefs.PreferenceStore?,
    content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
) = Source.run(composer) {
    AppTheme(requestedTheme, requestedUserInterfaceFont, preferenceStore as app.preferences.PreferenceStore?) {
        Emit.content(content, Source.composer)
    }
}
