package app.settings

import app.font.FontFamily
import app.theme.ThemeMode

/** The appearance the screens are themed with: the chosen theme and font. */
object AppPreferences {
    val themeMode: ThemeMode get() = app.prefs.AppPreferences.theme

    val fontFamily: FontFamily get() = fontFamilyState.value
}

private val fontFamilyState: F0.r0_2<FontFamily> = F0.b_2.k(FontFamily.Default)

private val themeOptionValue = java.util.concurrent.atomic.AtomicInteger()

/** The user-interface font, kept in app.theme.ColorTokens. */
val n5.AppPreferences.fontFamily: F0.r0_2<FontFamily> get() = fontFamilyState

/** The theme option last picked in the appearance panel. */
val n5.AppPreferences.themeOption: java.util.concurrent.atomic.AtomicInteger get() = themeOptionValue

/** The appearance settings store, as the settings dialogs name it. */
typealias ColorTokens = app.theme.ColorTokens
