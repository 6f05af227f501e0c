package app.accessibility

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.AppCache
import app.channel.ComposeSlotLambda
import app.chat.ui.ChatTabsContent
import chat.stoat.R
import j0.compiledContent
import kotlinx.coroutines.launch
import standin.Source
import app.ui.bridge.onDestinationSelected

/**
 * The drawer of the main screen: who is signed in, then a rail of the overview, the friends list,
 * the saved notes and the account's servers (ChatTabsContent), adding a server and the settings, beside the channels of the server the
 * destination is in. Tapping a server picks it ([onServerPicked]) and opens its remembered
 * channel; tapping a channel opens its conversation ([onChannelChosen]) and closes the drawer.
 */
object ChannelScreenActions {
    @JvmStatic
    fun show(
        viewModel: NavigationViewModel,
        userId: String,
        navigator: k4.j,
        drawerState: A0.r1_2?,
        onChannelChosen: () -> Unit,
        onServerPicked: (Any?) -> Unit,
        onOverview: () -> Unit,
        loading: Boolean,
        onAddServer: () -> Unit,
        composer: F0.m_2,
        changed: Int,
        defaults: Int,
    ) = Source.run(composer) {
        Drawer(viewModel, userId, navigator, drawerState, onChannelChosen, onServerPicked, onOverview, loading, onAddServer)
    }

    @Composable
    private fun Drawer(
        viewModel: NavigationViewModel, userId: String, navigator: k4.j, drawerState: A0.r1_2?, onChannelChosen: () -> Unit,
        onServerPicked: (Any?) -> Unit, onOverview: () -> Unit, loading: Boolean, onAddServer: () -> Unit,
    ) = Column(Modifier.padding(8.dp)) {
        val scope = rememberCoroutineScope()
        val self = AppCache.users[userId]
        Text(self?.displayName ?: self?.username ?: "", style = MaterialTheme.typography.titleMedium)
        if (loading) CircularProgressIndicator()
        // The server the destination is in: a channel's server, or a server without a channel.
        val serverId = when (val destination = viewModel.destination) {
            is ChannelDestination -> AppCache.channels[destination.channelId]?.server
            is NoChannelDestination -> destination.channelId
            else -> null
        }
        Row {
            Column {
                // The rail's tabs (ChatTabsContent kind 1): the overview, friends and saved notes, then the servers.
                val navigate = { destination: Any? ->
                    viewModel.onDestinationSelected(destination as NavDestination)
                    if (destination == OverviewDestination) onOverview()
                }
                val rail = ChatTabsContent(
                    AppCache.servers.values.toList(), viewModel, navigate as kotlin.jvm.functions.Function1<*, *>, scope,
                    drawerState ?: remember { A0.r1_2(A0.s1_2.Open, { _: Any? -> true }) },
                    onServerPicked as kotlin.jvm.functions.Function1<*, *>,
                )
                LazyColumn { compiledContent(rail) }
                TextButton(onClick = onAddServer) { Text(stringResource(R.string.add_server)) }
                TextButton(onClick = { navigator.navigate("settings") }) { Text(stringResource(R.string.settings)) }
            }
            val server = serverId?.let { AppCache.servers[it] }
            if (server != null) {
                Column {
                    Text(server.name, style = MaterialTheme.typography.titleMedium)
                    // The rows (ComposeSlotLambda kind 3) select into [chosen]; a newly chosen channel opens.
                    val current = (viewModel.destination as? ChannelDestination)?.channelId
                    val chosen = remember(server.id, current) { mutableStateOf<Any?>(current) }
                    LaunchedEffect(chosen.value) {
                        val id = chosen.value as String?
                        if (id != null && id != current) {
                            viewModel.navigateTo(ChannelDestination(id))
                            onChannelChosen()
                            if (drawerState != null) SourceCollectLambda(drawerState)
                        }
                    }
                    val channels = server.channels.mapNotNull { AppCache.channels[it] }.asSequence()
                    LazyColumn { items(channels.count()) { ComposeSlotLambda(3, channels, chosen)(this, it, Source.composer, 0) } }
                }
            }
        }
    }
}
