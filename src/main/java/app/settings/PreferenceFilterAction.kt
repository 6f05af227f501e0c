/*
 * Saves a copy of the current ColorTokens settings whose preferences are built by ProfileFields
 * from the store and from the entries whose keys are in ProfileFields.keys().
 */
package app.settings

import app.preferences.PreferenceStore
import app.theme.ColorTokens
import app.theme.ProfileFields

internal suspend fun PreferenceFilterAction(store: PreferenceStore, entries: Map<String, Any?>) {
    val settings = ColorTokens.current()
    // LinkedHashMap keeps the kept entries in their input order.
    val filtered = LinkedHashMap<String, Any?>()
    for (entry in entries.entries) {
        val key = entry.key as String
        if (key in ProfileFields.keys()) filtered[entry.key] = entry.value
    }

    val updated = settings.copy(
        preferences = ProfileFields.build(store, filtered),
    )

    ColorTokens.save(updated)
}
