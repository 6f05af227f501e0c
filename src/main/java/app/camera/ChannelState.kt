package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cache.AppCache
import app.model.ChannelInfo
import app.model.ServerInfo

/** What the channel details show of [channelId]: the cached channel and the server it belongs to. */
class ChannelState(val channelId: String) {
    val channel: ChannelInfo? get() = AppCache.channels[channelId]
    val server: ServerInfo? get() = channel?.server?.let { AppCache.servers[it] }
}

@Composable
fun rememberChannelState(channelId: String): ChannelState = remember(channelId) { ChannelState(channelId) }
