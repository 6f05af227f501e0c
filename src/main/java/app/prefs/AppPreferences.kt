package app.prefs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.theme.ThemeMode

/** Preferences that screens read while composing, so a change shows at once. */
object AppPreferences {
    var theme: ThemeMode by mutableStateOf(ThemeMode.Default)
}
