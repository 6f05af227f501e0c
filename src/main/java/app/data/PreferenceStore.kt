package app.data

/** The custom colours of the appearance settings. */
typealias PreferenceStore = app.preferences.PreferenceStore
