package app.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.cache.AppCache
import app.model.Message
import kb.DateInstant
import standin.Source
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The chat list's rows other than a sent message's bubble (compiled-level signatures). */
object MessageRows {
    /** What a message whose text carries the ">>>>>>>" marker shows instead of its text: an empty row. */
    @JvmStatic
    fun MarkedMessagePlaceholder(changed: Int, defaults: Int, composer: F0.m_2, modifier: Any?, unused: Any?) =
        Source.run(composer) { Box(Modifier) {} }

    /** A message being sent: author and text, without actions (the callbacks do nothing until it has an id). */
    @JvmStatic
    fun ProspectiveMessageRow(
        message: Message, onClick: Function0<*>, onLongClick: Function0<*>, onReply: Function0<*>, selected: Boolean,
        onRetry: Function0<*>, onDelete: Function0<*>, grouped: Boolean, modifier: Any?, unused: Any?,
        composer: F0.m_2, changed: Int, changed1: Int,
    ) = Source.run(composer) { Text(line(message)) }

    /** A system message (a user joined, left, a channel renamed ...): its text, as the server wrote it. */
    @JvmStatic
    fun SystemMessageRow(message: Message, composer: F0.m_2, changed: Int) = Source.run(composer) {
        val system = message.system
        Text(message.content ?: system?.get("type")?.toString()?.trim('"') ?: "")
    }

    /** The day the messages below it were sent. */
    @JvmStatic
    fun DateDividerRow(instant: DateInstant, modifier: Any?, composer: F0.m_2, changed: Int) = Source.run(composer) {
        Text(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(instant.value.atZone(ZoneId.systemDefault())))
    }

    /** "author: text", as a message shows before its markdown is rendered. */
    fun line(message: Message): String {
        val author = message.author?.let { AppCache.users[it] }
        return "${author?.displayName ?: author?.username ?: ""}: ${message.content ?: ""}"
    }
}
