package app.chat

import app.cache.AppCache
import kotlinx.coroutines.withContext

/**
 * Runs SendPayloadLambda on the AppCache.dispatcher.
 */
public class LaunchSendLambda(private val viewModel: ChatViewModel) {
    public suspend operator fun invoke() {
        // The caller suspends until SendPayloadLambda finishes on the AppCache.dispatcher.
        withContext(AppCache.dispatcher) { SendPayloadLambda(viewModel)() }
    }
}
