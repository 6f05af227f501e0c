package app.settings

import app.cache.AppCache as ChannelModel
import app.data.fetchSessions
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the sessions view model with the fetched session list.
 *
 * @param viewModel the sessions view model whose list, selection and
 * loading flag this loader sets.
 */
class SessionListLoader(
    private val viewModel: SessionsViewModel,
) {
    // Fetches the session list, appends it to the view model, marks the
    // session with the current id as selected and clears the loading flag.
    suspend operator fun invoke(scope: CoroutineScope) {
        // This appends to the list, so running the loader twice duplicates every session.
        viewModel.sessions.addAll(fetchSessions())
        // If no session has the current id, the selection is set to null.
        viewModel.state.value = viewModel.sessions.find {
            it.id == ChannelModel.currentId
        }
        // The flag is cleared only after the fetch succeeds. If the fetch throws, it stays set.
        viewModel.loading.value = false
    }
}
