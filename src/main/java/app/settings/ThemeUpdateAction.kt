/*
 * Saves a copy of the current ColorTokens settings whose fontFamily is the option's name.
 */
package app.settings

import app.theme.ColorTokens
import app.font.FontFamily

internal suspend fun ThemeUpdateAction(option: FontFamily) {
    val settings = ColorTokens.current()

    val updated = settings.copy(
        fontFamily = option.name,
    )
    ColorTokens.save(updated)
}
