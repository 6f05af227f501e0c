package scroll

import app.chat.RegularMessage
import app.model.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lazylist.ListScrollState

/** The index in [items] of [message]: the entry that is the message or holds a message with its id; -1 if none. */
internal fun indexOfMessage(items: List<*>, message: Message): Int = items.indexOfFirst {
    it == message || (message.id != null && ((it as? Message)?.id ?: (it as? RegularMessage)?.message?.id) == message.id)
}

/**
 * Scrolls the message list ([state] over [items]) so [message] is its first visible entry; a
 * message that is not in the list leaves it where it is.
 */
class ScrollToMessage(
    private val items: List<*>,
    private val state: ListScrollState,
    private val message: Message,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = indexOfMessage(items, message)
        if (index >= 0) state.scrollToItem(index)
    }
}
