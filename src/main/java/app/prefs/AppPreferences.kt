package app.prefs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.camera.AppContextProvider
import app.style.TabStyle
import app.theme.ThemeMode
import storage.KeyValueStorage

/** Preferences that screens read while composing, so a change shows at once. */
object AppPreferences {
    var theme: ThemeMode by mutableStateOf(ThemeMode.Default)

    const val THEME_KEY = "theme"

    /** Reads the saved theme back at startup. */
    suspend fun load() {
        KeyValueStorage(AppContextProvider.application()).getString(THEME_KEY)?.let { saved -> theme = ThemeMode.valueOf(saved) }
        // The font and custom colours of the appearance settings too.
        app.theme.ColorTokens.load()
    }

    /** How round avatars are, in percent of their size. */
    val avatarCornerPercent = mutableIntStateOf(50)

    var tabStyle: TabStyle by mutableStateOf(TabStyle.Default)

    /** The permission scopes the user has granted (notifications, ordering, android ...). */
    private val scopes = androidx.compose.runtime.mutableStateListOf<String>()

    fun grantedScopes(): List<String> = scopes.toList()

    fun grantScope(name: String) {
        if (name !in scopes) scopes.add(name)
    }

    fun revokeScope(name: String) {
        scopes.remove(name)
    }
}
