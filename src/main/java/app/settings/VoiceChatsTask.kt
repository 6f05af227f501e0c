/*
 * Stores the voice-chats choice under exp/useVoiceChats2p0, sets the matching ExperimentFlags
 * entry, and mirrors it in voiceChatsEnabled.
 */
package app.settings

import n5.ExperimentFlags

class VoiceChatsTask(private val settings: SettingsViewModel, private val enabled: Boolean) {

    suspend operator fun invoke() {
        settings.run {
            settingsStore.putBoolean("exp/useVoiceChats2p0", enabled)
            ExperimentFlags.voiceChats.set(enabled)
            voiceChatsEnabled.setValue(enabled)
        }
    }
}
