/*
 * Writes the server-identity choice to the settings store and ExperimentFlags, then mirrors it in
 * the view model's serverIdentityEnabled state.
 */
package app.settings

import n5.ExperimentFlags

class ServerIdentityTask(
    private val settings: SettingsViewModel, private val enabled: Boolean
) {

    suspend operator fun invoke() {
        settings.run {
            settingsStore.putBoolean("exp/enableServerIdentityOptions", enabled)
            ExperimentFlags.serverIdentity.set(enabled)
            serverIdentityEnabled.setValue(enabled)
        }
    }
}
