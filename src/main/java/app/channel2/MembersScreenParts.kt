package app.channel2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.store.StateStore
import chat.stoat.R
import events.ErrorEvent
import events.EventSourceProvider
import kotlinx.coroutines.CoroutineScope
import standin.Source

/** Sets a member screen flag ([state]: whether a sheet shows) to false (kinds 5: the user sheet, 6: the member settings). */
class DismissAction(private val state: F0.g0_2, private val kind: Int) : () -> Unit {
    override fun invoke() = state.setValue(false)
}

/**
 * The member screen's load, in the view model's scope: a server's members grouped for [channelId],
 * listed again while the screen shows whenever the cached users or members change
 * (ChannelSyncLambda), or a group's members (ChannelLaunchLambda) when [serverId] is no cached
 * server.
 */
class LoadMembersEffect(
    private val serverId: String,
    private val channelId: String,
    private val continuation: Any?,
    private val viewModel: ServerViewModel?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (serverId in StateStore.servers) ChannelSyncLambda(serverId, channelId, viewModel!!) else ChannelLaunchLambda(viewModel!!, channelId)
    }
}

/** The member screen's fixed pieces: its header's content (the title). */
object MembersScreenSingletons {
    @JvmField
    val headerContent: Function2<Any?, Any?, Any?> = { composer, _ ->
        Source.run(composer as F0.m_2) { Text(stringResource(R.string.members_title), style = MaterialTheme.typography.titleMedium) }
    }
}

/** Fills [viewModel]'s list with the members of the group [channelId] (countMembers); a failure is shown as an error event. */
class ChannelTask(
    private val channelId: String,
    private val continuation: Any?,
    private val viewModel: ServerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { countMembers(channelId, viewModel)(scope) }
            .onFailure { EventSourceProvider.events.trySend(ErrorEvent(it.message ?: it.toString())) }
    }
}

/** Fills [viewModel]'s list with the members of [serverId] grouped for [channelId] (buildMemberList); a failure is shown as an error event. */
class ServerChannelTask(
    private val serverId: String,
    private val channelId: String,
    private val continuation: Any?,
    private val viewModel: ServerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { buildMemberList(serverId, channelId, viewModel)(scope) }
            .onFailure { EventSourceProvider.events.trySend(ErrorEvent(it.message ?: it.toString())) }
    }
}
