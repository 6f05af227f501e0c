package preferences

import app.font.FontFamily
import app.theme.ThemeMode

/** The kept appearance settings (theme and font), as the root screen reads them. */
object AppPreferences {
    fun themeMode(): ThemeMode = app.settings.AppPreferences.themeMode

    fun fontFamily(): FontFamily = app.settings.AppPreferences.fontFamily

    /** Whether the labs are open to this install, as the Java click actions read it. */
    @JvmField
    val enabledState: F0.r0_2<Boolean> = n5.AppPreferences.experimentsEnabled
}
