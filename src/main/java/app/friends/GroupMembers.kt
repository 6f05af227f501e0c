/*
 * Lists each recipient of a group channel as a row showing the cached user's display name and
 * username#discriminator, or the raw id when the user isn't cached. Tapping a name opens
 * ProfileSheet for that id. When the current user owns the channel, every other row gets a remove
 * button that calls removeRecipient in a coroutine.
 */
package app.friends

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import api.util.removeRecipient
import app.cache.AppCache
import app.model.ChannelInfo
import app.model.UserProfile
import chat.stoat.R
import events.ErrorEvent
import events.EventSourceProvider
import kotlinx.coroutines.launch

/** A group's members, each opening their profile sheet; its owner removes the others (removeRecipient). */
@Composable
fun GroupMembers(channel: ChannelInfo) {
    val scope = rememberCoroutineScope()
    val me = AppCache.currentUserId
    // Id of the member whose profile sheet is open; null means none.
    val profile = remember { mutableStateOf<String?>(null) }
    for (id in channel.recipients.orEmpty()) {
        Row {
            Text(AppCache.users[id]?.let { "${UserProfile.resolveDisplayName(it)} ${it.username}#${it.discriminator}" } ?: id, Modifier.clickable { profile.value = id })
            // Only the owner sees remove buttons, and never on their own row.
            if (channel.owner == me && id != me) {
                TextButton(onClick = {
                    scope.launch {
                        // On success, the cached channel loses that id; on failure, the message is
                        // sent as an ErrorEvent.
                        runCatching { removeRecipient(channel.id, id) }
                            .onSuccess { AppCache.channels[channel.id]?.let { AppCache.channels[it.id] = it.copy(recipients = it.recipients.orEmpty() - id) } }
                            .onFailure { EventSourceProvider.events.trySend(ErrorEvent(it.message ?: it.toString())) }
                    }
                }) { Text(stringResource(R.string.remove_member)) }
            }
        }
    }
    // Dismissing the sheet sets the id back to null, which closes it.
    profile.value?.let { ProfileSheet(it) { profile.value = null } }
}
