package preferences

import app.font.FontFamily
import app.theme.ThemeMode

/** The kept appearance settings (theme and font), as the root screen reads them. */
object AppPreferences {
    fun themeMode(): ThemeMode = app.settings.AppPreferences.themeMode

    fun fontFamily(): FontFamily = app.settings.AppPreferences.fontFamily
}
