package app.theme

import app.preferences.PreferenceStore

/** [store] with the colours of [values] set over it. */
fun profileFields(store: PreferenceStore, values: Map<String, Any?>): PreferenceStore = ProfileFields.build(store, values)
