/*
 * Saves a copy of the current ColorTokens settings with preferenceValue replaced.
 */
package app.settings

import app.theme.ColorTokens

internal suspend fun SetPreferenceAction(value: Int) {
    val settings = ColorTokens.current()
    val updated = settings.copy(
        preferenceValue = value,
    )

    ColorTokens.save(updated)
}
