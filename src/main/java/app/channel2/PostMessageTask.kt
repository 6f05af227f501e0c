package app.channel2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Message

/**
 * Deletes message [messageId] of channel [channelId] (a message sheet's Delete, as
 * app.friends.LaunchActionTask case 6 launches it). [before] runs first with the message id (the
 * sheet closes); if it throws, nothing is sent. A failed request hands its error's text to [onError].
 */
class PostMessageLambda(
    private val channelId: String,
    private val messageId: String,
    private val before: Function1<*, *>,
    private val onError: Function1<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The DELETE goes out through the suspend PostMessageLambda, after [before].
            PostMessageLambda({ (before as Function1<Any?, Any?>).invoke(messageId) }, Message(id = messageId, channel = channelId), messageId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (onError as Function1<Any?, Any?>).invoke(e.message ?: e.toString())
        }
    }
}
