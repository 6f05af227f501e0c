package app.chat.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.AppCache
import app.chat.DateDivider
import app.chat.FailedMessage
import app.chat.LoadingMessage
import app.chat.ProspectiveMessage
import app.chat.RegularMessage
import app.chat.SystemMessage
import app.model.Message
import app.model.UserProfile
import app.ui.shared.LoadingIndicator
import kotlin.jvm.internal.Ref

/**
 * The list form of ScreenContentLambda's kind 4 (a row per position of a list): the item content
 * of a message list, (itemScope, index, composer, changed) as a lazy list calls it. Each row shows
 * the item at its index; under the last one, the user held by [typingUser] (when it holds one) is
 * shown typing. Any other kind has no list form.
 */
fun ScreenContentLambda(kind: Int, messages: List<*>, typingUser: Ref.ObjectRef<*>): (Any?, Any?, Any?, Any?) -> Any? {
    require(kind == 4) { "No list form for kind $kind" }
    return { _, index, _, _ -> MessageListRow(messages, index as Int, typingUser.element as UserProfile?) }
}

@Composable
private fun MessageListRow(messages: List<*>, index: Int, typingUser: UserProfile?) {
    val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    when (val item = messages[index]) {
        is RegularMessage -> MessageText(item.message, row)
        is ProspectiveMessage -> MessageText(item.message, row)
        is FailedMessage -> MessageText(item.message, row)
        is SystemMessage -> MessageText(item.message, row)
        is DateDivider -> Text(item.instant.value.toString(), row)
        is LoadingMessage -> LoadingIndicator(row)
        else -> Text(item.toString(), row)
    }
    if (index == messages.lastIndex && typingUser != null) {
        Text(UserProfile.resolveDisplayName(typingUser) + " is typing…", row)
    }
}

/** The author's name (when the user is known), then the text. */
@Composable
private fun MessageText(message: Message, modifier: Modifier) {
    val author = message.author?.let { AppCache.users[it] }?.let { UserProfile.resolveDisplayName(it) }
    Text(listOfNotNull(author, message.content).joinToString(": "), modifier)
}
