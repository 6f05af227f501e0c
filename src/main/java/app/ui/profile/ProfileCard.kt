/*
 * Shows a message's author in a card by looking the message's author field up in the user cache;
 * the expanded form also shows the message text.
 */
package app.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.cache.AppCache
import app.model.Message
import app.model.UserProfile

/** The author of [message]: their name and username; [expanded] adds the message's text. */
@Composable
fun ProfileCard(message: Message, expanded: Boolean) {
    val author = message.author?.let { AppCache.users[it] }
    Card {
        Column {
            // Without a cached user the author field itself is shown, and a message with no author
            // gets an empty line.
            Text(author?.let { UserProfile.resolveDisplayName(it) } ?: message.author ?: "")
            author?.let { Text("${it.username}#${it.discriminator}") }
            if (expanded) message.content?.let { Text(it) }
        }
    }
}
