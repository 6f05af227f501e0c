/*
 * Saves the polar choice to storage and ExperimentFlags, then marks polar available and mirrors
 * the choice in the view model's state.
 */
package app.settings

import n5.ExperimentFlags

class PolarTask(private val settings: SettingsViewModel, private val enabled: Boolean) {

    suspend operator fun invoke() {
        settings.run {
            settingsStore.putBoolean("exp/usePolar", enabled)
            ExperimentFlags.polar.set(enabled)
            polarAvailable.setValue(true)
            polarEnabled.setValue(enabled)
        }
    }
}
