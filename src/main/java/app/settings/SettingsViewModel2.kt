/*
 * Holds observable state for the settings screen. A theme change is written to AppPreferences at
 * once and then persisted through ThemeSaver in the view-model scope. A dark-mode change only
 * updates local state.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.theme.ThemeMode
import kotlinx.coroutines.launch

/** ViewModel for the Settings screen. */
class SettingsViewModel2(val context: Context) : ViewModel() {
    val _isBusy = mutableStateOf(false)
    val _errorMessage = mutableStateOf<String?>(null)
    val _loadedProfile = mutableStateOf<Any?>(null)
    val _darkMode = mutableStateOf(false)

    fun setTheme(theme: ThemeMode) {
        AppPreferences.theme = theme
        viewModelScope.launch {
            ThemeSaver(theme)
        }
    }

    fun setDarkMode(dark: Boolean) {
        _darkMode.value = dark
    }
}
