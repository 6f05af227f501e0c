/*
 * Saves a markdown renderer choice as two stored booleans with matching ExperimentFlags, then
 * publishes it to the view model. LoadFlagsTask reads the same flags back. Every branch writes
 * both keys, so a switch clears the other renderer's flag: JetBrains stores true/false,
 * FinalMarkdown false/true, and Stendal false/false.
 */
package app.settings

import n5.ExperimentFlags

class SetMarkdownRendererTask(
    private val renderer: ChatViewModel, private val settings: SettingsViewModel
) {

    suspend operator fun invoke() {
        settings.run {
            // No branch sets both flags to true. If both were true, LoadFlagsTask would pick
            // JetBrains.
            when (renderer) {
                ChatViewModel.Stendal -> {
                    settingsStore.putBoolean("exp/useKotlinBasedMarkdownRenderer", false)
                    ExperimentFlags.jetBrainsMarkdown.set(false)
                    settingsStore.putBoolean("exp/useFinalMarkdownRenderer", false)
                    ExperimentFlags.finalMarkdown.set(false)
                    markdownRenderer.setValue(renderer)
                }

                ChatViewModel.JetBrains -> {
                    settingsStore.putBoolean("exp/useKotlinBasedMarkdownRenderer", true)
                    ExperimentFlags.jetBrainsMarkdown.set(true)
                    settingsStore.putBoolean("exp/useFinalMarkdownRenderer", false)
                    ExperimentFlags.finalMarkdown.set(false)
                    markdownRenderer.setValue(renderer)
                }

                ChatViewModel.FinalMarkdown -> {
                    settingsStore.putBoolean("exp/useKotlinBasedMarkdownRenderer", false)
                    ExperimentFlags.jetBrainsMarkdown.set(false)
                    settingsStore.putBoolean("exp/useFinalMarkdownRenderer", true)
                    ExperimentFlags.finalMarkdown.set(true)
                    markdownRenderer.setValue(renderer)
                }
            }
        }
    }
}
