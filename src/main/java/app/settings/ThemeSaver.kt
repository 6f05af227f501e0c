package app.settings

import app.camera.AppContextProvider
import app.prefs.AppPreferences
import app.theme.ThemeMode
import storage.KeyValueStorage

/** Keeps the chosen theme, which AppPreferences.load reads back at startup. */
internal suspend fun ThemeSaver(theme: ThemeMode) =
    KeyValueStorage(AppContextProvider.application()).putString(AppPreferences.THEME_KEY, theme.name)
