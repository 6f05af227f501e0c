/*
 * Draws the destination held in contentState inside one column. Branch taps write a new
 * destination into that state, and the column recomposes to show it. The composable invoke only
 * passes its composer to Source.run, so all drawing happens in Content.
 */
package app.content

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.accessibility.ChannelDestination
import app.accessibility.CommandTarget
import app.accessibility.NavDestination
import app.accessibility.NoChannelDestination
import app.accessibility.OverviewDestination
import app.cache.AppCache
import channel.ui.ChannelScreen
import chat.stoat.R
import standin.Source

/**
 * The main screen's content (shown once loading ends): the destination chosen in the drawer, which
 * [contentState] holds (writing it chooses another). The overview lists the conversations outside
 * servers, the friends destination the friends list, a channel its conversation.
 */
class MainContentLambda(
    val listState: m0.y_2,
    val closeState: F0.g0_2,
    val navigator: k4.j,
    val contentState: F0.g0_2,
    val errorState: F0.g0_2,
    val context: Context,
    val config: F0.j1_2?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope and changed arguments are ignored; Content reads everything it needs from the
        // fields.
        Source.run(composer as F0.m_2) { Content() }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Content() = Column {
        // The cast throws if the state holds anything but a NavDestination, and each branch
        // handles one kind.
        when (val destination = contentState.value as NavDestination) {
            // Only channels with no server are listed, in the cache map's order; an empty cache
            // leaves the column empty.
            OverviewDestination -> for (channel in AppCache.channels.values.filter { it.server == null }) {
                // A tap stores this channel's destination, so the next composition takes the
                // ChannelDestination branch. A channel with no name is labelled by its id.
                TextButton(onClick = { contentState.setValue(ChannelDestination(channel.id)) }) { Text(channel.name ?: channel.id) }
            }
            CommandTarget -> {
                Text(stringResource(R.string.friends), style = MaterialTheme.typography.titleMedium)
                // The friends list needs a NavHostController, so any other navigator makes this
                // cast throw.
                app.friends.FriendsList(navigator as NavHostController)
            }
            is NoChannelDestination -> Text(stringResource(R.string.no_channel))
            is ChannelDestination -> {
                // This is null when the id isn't cached; then no details button shows, but the
                // channel screen still gets the id.
                val channel = AppCache.channels[destination.channelId]
                if (channel?.server != null) {
                    // Navigates to the route channel/<id>/details, for example
                    // channel/abc/details.
                    TextButton(onClick = { navigator.navigate("channel/${channel.id}/details") }) { Text(stringResource(R.string.channel_details)) }
                }
                // Both callbacks do nothing here, and the screen is asked to hide its top bar back
                // icon.
                ChannelScreen(destination.channelId, {}, isLandingPage = true, allowDeepLinks = true, onBack = {}, hideTopBarBackIcon = true)
            }
        }
    }
}
