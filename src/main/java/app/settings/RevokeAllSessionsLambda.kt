package app.settings

import app.config.ApiConfig
import app.data.fetchSessions
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server to revoke all sessions, with revoke_self off, and then
 * reloads the session list.
 *
 * @param viewModel the sessions view model whose list is reloaded.
 */
class RevokeAllSessionsLambda(
    private val viewModel: SessionsViewModel,
) {
    // Sends the revoke request, then replaces the view model's list with
    // a freshly fetched one.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The list is refetched only after the delete returns. If the delete throws, the list is
        // left as it was.
        ApiConfig.client.delete(ApiConfig.buildUrl("/auth/session/all")) {
            parameter("revoke_self", false)
        }
        // The list stays empty while fetchSessions suspends. It also stays empty if that fetch
        // throws.
        viewModel.sessions.clear()
        viewModel.sessions.addAll(fetchSessions())
    }
}
