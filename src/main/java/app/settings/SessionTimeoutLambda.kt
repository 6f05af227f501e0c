package app.settings

import app.api.SharedState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the entry whose id is given in [durationText] and stores its token
 * in the view model; failures are only printed.
 */
class SessionTimeoutLambda(
    private val viewModel: SessionViewModel,
    private val durationText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A non-numeric durationText makes toLong throw. This is caught below, and the old
            // token stays.
            viewModel.sessionToken.value = SharedState(
                viewModel.context,
                viewModel.kvStorage,
            ).load(durationText.toLong()).token
        } catch (e: Exception) {
            // On any failure the token is left unchanged, and callers get no error.
            e.printStackTrace()
        }
    }
}
