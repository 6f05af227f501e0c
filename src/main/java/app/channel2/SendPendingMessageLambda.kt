/*
 * Sends a tagged message to the source's channel when it has one, then always fetches and reports
 * the result.
 */
package app.channel2

import app.messaging.MessageSender
import app.model.Message
import app.ui.compose.FetchAction

internal suspend fun SendPendingMessageLambda(source: Message, next: FetchAction, onResult: suspend () -> Unit, tag: String, suffix: String) {
    val channel = source.channel
    if (channel != null) {
        MessageSender.send(channel, tag, suffix)
    }
    // Both calls run even when the channel is null and nothing was sent.
    next.fetch(); onResult()
}
