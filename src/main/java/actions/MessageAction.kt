package actions

import events.CopyEvent
import events.EventSourceProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine launched after a long press on a text (CompositeActionHandler kind 8): the text goes
 * to the app's event queue as a [CopyEvent], for the main screen to put on the clipboard.
 */
class MessageAction(private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventSourceProvider.events.send(CopyEvent(text))
    }
}
