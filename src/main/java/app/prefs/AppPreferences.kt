package app.prefs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.style.TabStyle
import app.theme.ThemeMode

/** Preferences that screens read while composing, so a change shows at once. */
object AppPreferences {
    var theme: ThemeMode by mutableStateOf(ThemeMode.Default)

    /** How round avatars are, in percent of their size. */
    val avatarCornerPercent = mutableIntStateOf(50)

    var tabStyle: TabStyle by mutableStateOf(TabStyle.Default)
}
