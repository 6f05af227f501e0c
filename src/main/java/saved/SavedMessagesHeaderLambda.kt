package saved

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.cache.AppCache
import app.model.ChannelType
import events.EventHandler

/**
 * The saved-messages list's header item, (itemScope, composer, changed) as a lazy list calls it:
 * the account's saved-messages channel, opened on a tap. Without that channel it draws nothing.
 */
class SavedMessagesHeaderLambda(private val controller: EventHandler, private val context: Context) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val savedMessages = AppCache.channels.values.firstOrNull { it.type == ChannelType.SavedMessages } ?: return Unit
        ListItem(
            headlineContent = { Text(context.getString(2131952327)) },
            modifier = Modifier.clickable { controller.navigate("channel/${savedMessages.id}") },
            leadingContent = { Icon(Icons.Default.Edit, contentDescription = null) },
        )
        HorizontalDivider()
        return Unit
    }
}
