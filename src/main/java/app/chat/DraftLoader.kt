/*
 * Reads the string stored under "draftContent/" plus draftId into the input, using an empty string
 * when nothing is stored.
 */
package app.chat

import ab.E_2

class DraftLoader(
    private val viewModel: ChatViewModel,
    private val draftId: String
) : suspend (E_2) -> Unit {
    override suspend operator fun invoke(scope: E_2) {
        val s: String? = viewModel.storage.getString("draftContent/" + draftId)
        viewModel.updateInput(s ?: "", true)
    }
}
