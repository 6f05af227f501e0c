package app.prefs

/**
 * The app's custom colours (app.preferences.PreferenceStore) under the name the theme's restart
 * lambda (ThemeLambda) casts to; that class is the one implementation.
 */
interface PreferenceStore
