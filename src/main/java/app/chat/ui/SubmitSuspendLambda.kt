/*
 * Each invocation builds a TextEvent from the title and the channel's last message id, which is
 * null without a channel, and passes it to EventSourceProvider.events.k.
 */
package app.chat.ui

import app.events.EventSourceProvider
import app.events.TextEvent
import app.model.ChannelInfo
import kotlinx.coroutines.CoroutineScope

class SubmitSuspendLambda(
    private val title: String,
    private val channel: ChannelInfo?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        EventSourceProvider.events.k(
            TextEvent(
                title, channel?.lastMessageId
            )
        )
    }
}
