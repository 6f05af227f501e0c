package app.prefs

import app.model.Profile

/** The kept appearance settings, as the settings savers name them: the current one and its update. */
object ColorTokens {
    fun currentProfile(): Profile = app.theme.ColorTokens.current()

    suspend fun updateProfile(profile: Profile) = app.theme.ColorTokens.save(profile)
}
