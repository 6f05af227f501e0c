package app.panel.prefs

/** The appearance panel's option: the avatar corner percentage kept in the app's preferences. */
object PanelPreferences {
    val selectedOption get() = app.prefs.AppPreferences.avatarCornerPercent
}
