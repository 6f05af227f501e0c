package app.preferences

/** The app's settings (preferences.AppSettings) under the name the click actions import. */
typealias AppPreferences = preferences.AppSettings

typealias GestureMode = preferences.Gesture
