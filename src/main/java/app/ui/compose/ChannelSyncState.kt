package app.ui.compose

import app.channel2.ServerChannelLambda
import app.channel2.ServerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the state a server's member list follows ([kind] 5): each new value lists the members of
 * [serverId] for [channelId] in [viewModel] again.
 */
class ChannelSyncState(
    private val serverId: String,
    private val viewModel: ServerViewModel,
    private val channelId: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = ServerChannelLambda(serverId, viewModel, channelId)
}
