package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.accessibility.ChannelDestination
import app.accessibility.CommandTarget
import app.accessibility.ClearFirstFlagLambda
import app.accessibility.ClearSecondFlagLambda
import app.accessibility.LastChannelNavigation
import app.accessibility.NavigationViewModel
import app.accessibility.NoChannelDestination
import app.accessibility.OverviewDestination
import app.accessibility.ReconnectAction
import app.cache.AppCache
import channel.ui.ChannelScreen
import app.gateway.ConnectionState
import app.gateway.Gateway
import chat.stoat.R
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * The main screen: who is signed in, the hints not yet dismissed (the first hint is put away with the
 * early-access key, the second with the swipe-to-reply key, as NavigationViewModel reads them), the
 * drawer of servers and conversations, and the destination chosen there.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    val context = LocalContext.current
    val navigation = viewModel { NavigationViewModel(context, KeyValueStorage(context)) }
    val scope = rememberCoroutineScope()
    // The hints' sheet: dismissing a hint hides it, clears the hint's flag and stores the dismissal.
    val hintSheet = remember { A0.k6_2() }
    val self = AppCache.currentUserId?.let { AppCache.users[it] }
    val destination = navigation.destination
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(self?.displayName ?: self?.username ?: "", style = MaterialTheme.typography.headlineMedium)
        EventBannerArea(navigation)
        if (Gateway.state == ConnectionState.Disconnected) {
            Row {
                Text(stringResource(R.string.disconnected))
                TextButton(onClick = { ReconnectAction(scope, 0).invoke() }) { Text(stringResource(R.string.reconnect)) }
            }
        }
        if (navigation.swipeToReplyShown.value) {
            Hint(stringResource(R.string.hint_swipe_to_reply)) {
                ab.J_2.o(scope, null, null, ClearFirstFlagLambda(hintSheet, navigation, null), 3)
            }
        }
        if (navigation.pushNotificationsRejected.value) {
            Hint(stringResource(R.string.hint_notifications)) {
                ab.J_2.o(scope, null, null, ClearSecondFlagLambda(hintSheet, navigation, null), 3)
            }
        }
        Row {
            TextButton(onClick = { navigation.navigateTo(OverviewDestination) }) { Text(stringResource(R.string.overview)) }
            TextButton(onClick = { navigation.navigateTo(CommandTarget) }) { Text(stringResource(R.string.friends)) }
        }
        for (server in AppCache.servers.values) {
            TextButton(onClick = { scope.launch { LastChannelNavigation(navigation, server.id)() } }) { Text(server.name) }
        }
        TextButton(onClick = { navController.navigate("server/add") }) { Text(stringResource(R.string.add_server)) }
        when (destination) {
            OverviewDestination -> for (channel in AppCache.channels.values.filter { it.server == null }) {
                TextButton(onClick = { navigation.navigateTo(ChannelDestination(channel.id)) }) { Text(channel.name ?: channel.id) }
            }
            CommandTarget -> {
                Text(stringResource(R.string.friends), style = MaterialTheme.typography.titleMedium)
                app.friends.FriendsList(navController)
            }
            is NoChannelDestination -> Text(stringResource(R.string.no_channel))
            is ChannelDestination -> {
                val channel = AppCache.channels[destination.channelId]
                for (other in AppCache.channels.values.filter { channel?.server != null && it.server == channel.server }) {
                    TextButton(onClick = { navigation.navigateTo(ChannelDestination(other.id)) }) { Text(other.name ?: other.id) }
                }
                if (channel?.server != null) {
                    TextButton(onClick = { navController.navigate("channel/${channel.id}/details") }) { Text(stringResource(R.string.channel_details)) }
                }
                ChannelScreen(destination.channelId, {}, isLandingPage = true, allowDeepLinks = true, onBack = {}, hideTopBarBackIcon = true)
            }
        }
        TextButton(onClick = { navController.navigate("settings") }) { Text(stringResource(R.string.settings)) }
    }
}

@Composable
private fun Hint(text: String, onDismiss: () -> Unit) {
    Row {
        Text(text)
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.dismiss)) }
    }
}
