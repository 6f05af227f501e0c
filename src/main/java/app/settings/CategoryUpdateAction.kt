/*
 * Saves a copy of the current ColorTokens settings whose themeMode is the given mode's name.
 */
package app.settings

import app.theme.ColorTokens
import app.theme.ThemeMode

internal suspend fun CategoryUpdateAction(repository: ThemeMode) {
    val settings = ColorTokens.current()

    val updated = settings.copy(
        themeMode = repository.name,
    )

    ColorTokens.save(updated)
}
