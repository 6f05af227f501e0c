package app.storage

/** The app's key-value store, as the settings code imports it. */
typealias KeyValueStorage = storage.KeyValueStorage
