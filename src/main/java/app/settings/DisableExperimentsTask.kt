/*
 * Removes the stored experimentsEnabled entry, sets AppPreferences.experimentsEnabled to false,
 * and only then calls onDone.
 */
package app.settings

import app.onboarding.Callback
import n5.AppPreferences

class DisableExperimentsTask(
    private val settings: SettingsViewModel, private val onDone: Callback
) {

    suspend operator fun invoke() {
        settings.settingsStore.remove("experimentsEnabled")
        AppPreferences.experimentsEnabled.setValue(false)
        onDone.invoke()
    }
}
