/*
 * Runs fetchHistory and then fetchDrafts, and fetchDrafts starts only once fetchHistory returns.
 */
package app.chat

import ab.E_2

class SequentialLoader(private val viewModel: ChatViewModel) : suspend (E_2) -> Unit {
    override suspend operator fun invoke(scope: E_2) {
        ChatViewModel.fetchHistory(viewModel)
        ChatViewModel.fetchDrafts(viewModel)
    }
}
