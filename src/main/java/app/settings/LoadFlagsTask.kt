/*
 * Copies the experiment flags into the view model's state. jetBrainsMarkdown wins over
 * finalMarkdown, and Stendal is used when neither is set.
 */
package app.settings

import n5.ExperimentFlags

class LoadFlagsTask(
    private val settings: SettingsViewModel
) {

    suspend operator fun invoke() {
        settings.run {
            if (ExperimentFlags.jetBrainsMarkdown.get()) markdownRenderer.setValue(ChatViewModel.JetBrains)
            else if (ExperimentFlags.finalMarkdown.get()) markdownRenderer.setValue(ChatViewModel.FinalMarkdown)
            else markdownRenderer.setValue(ChatViewModel.Stendal)

            polarEnabled.setValue(ExperimentFlags.polar.get())
            // The prefix !! is two negations, so the flag's value is copied as it is.
            serverIdentityEnabled.setValue(!!ExperimentFlags.serverIdentity.get())
            voiceChatsEnabled.setValue(!!ExperimentFlags.voiceChats.get())
        }
    }
}
