/*
 * Builds the Scaffold content for the chat list as a LazyColumn, reading channels, messages and
 * users straight from AppCache while it composes. The first item is the saved-messages row, whose
 * preview is built from the current user's display name. Every chat passed in then gets its own
 * row. Each row navigates through the EventHandler to a route of the form "channel/<id>".
 */
package app.chats

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cache.AppCache
import app.chat.StatusTextContent
import app.model.ChannelInfo
import app.model.ChannelType
import app.model.UserProfile
import app.navigation.EventHandler
import standin.Source

/**
 * The returned lambda is used as Scaffold content. Its PaddingValues come from the Scaffold and go
 * onto the list: the saved messages, then [chats] in their order, each opened on a tap.
 */
internal fun bindingTarget(context: Context, navController: EventHandler, chats: List<ChannelInfo>): @Composable (PaddingValues) -> Unit {
    return { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            item {
                // Takes the first channel of type SavedMessages in the cache's iteration order. If
                // there is none, the whole first item renders nothing.
                val savedMessages = AppCache.channels.values
                    .firstOrNull { it.type == ChannelType.SavedMessages }
                // This is null when there is no saved-messages channel, when it has no
                // lastMessageId, or when that id is not in AppCache.messages.
                val lastMessage = savedMessages?.lastMessageId?.let { AppCache.messages[it] }
                val title = remember { context.getString(2131952327) }
                // The preview is recomputed only when lastMessage changes. A change to the user's
                // name alone does not refresh it until then.
                val preview = remember(lastMessage) {
                    val user = AppCache.users[AppCache.currentUserId]
                    // If the current user is missing from the cache, the prefix becomes empty. For
                    // "Ann" the preview reads "Ann" followed by the colon and the fixed text; with
                    // no user it starts at the colon.
                    val name = if (user != null) UserProfile.resolveDisplayName(user) else null
                    ((name ?: "") + ": Remember to fdjhlfhdsfdsjfds").trim()
                }
                if (savedMessages != null) {
                    ListItem(
                        headlineContent = { Text(stringResource(2131952327)) },
                        modifier = Modifier.clickable {
                            // This uses the same route shape as the chat rows below, so both lead
                            // to the same channel screen.
                            navController.navigate("channel/${savedMessages.id}")
                        },
                        supportingContent = { Text(preview) },
                        leadingContent = { Icon(Icons.Default.Edit, contentDescription = null) }
                    )
                    HorizontalDivider()
                }
            }
            // Rows follow the list's order exactly, with no sorting here; the caller decides the
            // order.
            items(chats) { chat ->
                ListItem(
                    headlineContent = { StatusTextContent(chat, 0)(Source.composer, 0) },
                    modifier = Modifier.clickable { navController.navigate("channel/${chat.id}") },
                )
                HorizontalDivider()
            }
        }
    }
}
