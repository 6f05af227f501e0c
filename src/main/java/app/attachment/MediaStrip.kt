package app.attachment

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat.ChatMessage
import app.chat.RegularMessage

/** The media composables the chat panels reach by this name. */
object MediaComposablesKt {
    /**
     * The strip over the bottom of the chat list: the files of the messages listed (newest
     * first), after the channel's name; nothing while none of them carries a file.
     */
    @Composable
    fun MediaStrip(items: List<ChatMessage>, channelName: String?) {
        val files = items.filterIsInstance<RegularMessage>().flatMap { it.message.attachments.orEmpty() }
        if (files.isEmpty()) return
        Row {
            if (channelName != null) Text(channelName)
            files.forEach { Text(it) }
        }
    }
}
