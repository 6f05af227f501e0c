/*
 * Sets or removes one integer preference on the current profile and pushes the result through
 * ColorTokens.updateProfile. A null value deletes the key. If no preferences are stored yet, a
 * null value changes nothing.
 */
package app.settings

import app.config.ApiConfig
import app.data.PreferenceStore
import app.model.Profile
import app.prefs.ColorTokens
import app.theme.profileFields
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

suspend fun SettingSaver(newValue: Int?, keyName: String): Unit {
    var profile: Profile = ColorTokens.currentProfile().copy()
    val stored = profile.preferences
    if (stored != null) {
        // Encoding the store and decoding it as Map<String, Int> flattens it into editable
        // key/value pairs. Decoding throws if a stored field is not an int.
        val raw = ApiConfig.json.encodeToString(
            PreferenceStore.serializer(),
            stored
        )

        val map = ApiConfig.json.decodeFromString(
            MapSerializer(
                String.serializer(),
                Int.serializer()
            ),
            raw
        )
        val currentValues = map.toMutableMap()
        if(newValue == null) {
            currentValues.remove(keyName)
        } else {
            currentValues[keyName] = newValue
        }
        // The store is rebuilt from the edited map on top of an empty PreferenceStore.
        profile = ColorTokens.currentProfile().copy(
            preferences = profileFields(PreferenceStore(), currentValues)
        )
        ColorTokens.updateProfile( profile )
    } else if (newValue != null) {
        profile = ColorTokens.currentProfile().copy(
            preferences = profileFields(PreferenceStore(), mapOf(keyName to newValue))
        )
        ColorTokens.updateProfile(profile)
    }
}
