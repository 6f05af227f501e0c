package app.accessibility

import app.cache.AppCache

class LastChannelNavigation(
    private val viewModel: NavigationViewModel,
    private val channelId: String
) {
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
