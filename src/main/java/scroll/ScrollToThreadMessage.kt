package scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lazylist.ListScrollState
import threads.ThreadMessage

/**
 * Scrolls a thread's list ([state] over [items]) so [message] is its first visible entry; a message
 * that is not in the list leaves it where it is.
 */
class ScrollToThreadMessage(
    private val items: List<*>,
    private val state: ListScrollState,
    private val message: ThreadMessage,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = indexOfMessage(items, message)
        if (index >= 0) state.scrollToItem(index)
    }
}
