/*
 * Applies the view model's drafts on the main dispatcher and returns once that is done.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDrafts(viewModel: ChatViewModel) {
    withContext(Dispatchers.Main) {
        viewModel.applyDrafts()
    }
}
