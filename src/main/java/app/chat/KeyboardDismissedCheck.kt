/*
 * Raises the physical-keyboard prompt unless the stored dismissed flag reads true.
 */
package app.chat

internal class KeyboardDismissedCheck(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        val hasShown = viewModel.settings.read("spark/physicalKeyboard/dismissed")
        // A null or false value counts as not dismissed.
        if (hasShown != true) {
            viewModel.showKeyboardPrompt.value = true
        }
    }
}
