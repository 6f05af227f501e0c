package app.chat

import app.config.AppCache
import kotlinx.coroutines.withContext

/**
 * Runs SendPayloadLambda on the AppCache.m dispatcher.
 */
public class LaunchSendLambda(private val viewModel: ChatViewModel) {
    public suspend operator fun invoke() {
        // The caller suspends until SendPayloadLambda finishes on the AppCache.m dispatcher.
        withContext(AppCache.m) { SendPayloadLambda(viewModel)() }
    }
}
