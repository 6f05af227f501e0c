package app.accessibility

import app.cache.AppCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LastChannelNavigation(
    private val viewModel: NavigationViewModel,
    private val channelId: String
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine form that navigateToServerLastChannel launches in the view model's scope. */
    constructor(viewModel: NavigationViewModel, channelId: String, continuation: Continuation<*>?) : this(viewModel, channelId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Uses the remembered channel first, then the server's first channel.
        var destination = viewModel.kvStorage.getString("lastChannel/$channelId")
            ?: AppCache.servers[channelId]?.channels?.firstOrNull()

        // A stored id that is missing from the channel cache also falls back to NoChannelDestination.
        if (destination == null || !AppCache.channels.containsKey(destination)) {
            viewModel.navigateTo(NoChannelDestination(channelId))
        } else {
            viewModel.navigateTo(ChannelDestination(destination))
        }
    }
}
