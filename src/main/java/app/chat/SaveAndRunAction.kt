/*
 * Stores the given id as the saved selection in settings.
 */
package app.chat

internal class SaveAndRunAction(
    private val viewModel: ChatViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        val db = viewModel.settings
        db.saveSelection(id)
    }
}
