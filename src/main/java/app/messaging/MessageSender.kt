package app.messaging

import n8.UserUpdater

/** Sends the signed-in user's reaction to a message. */
object MessageSender {
    /** Adds the reaction [emoji] to message [message] of [channel] (PUT .../reactions/{emoji}). */
    suspend fun send(channel: String, message: String, emoji: String) = UserUpdater.react(channel, message, emoji, true)
}
