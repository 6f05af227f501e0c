/*
 * Wraps a Message whose send threw, so it can sit in the chat list.
 */
package app.chat

import app.model.Message

public data class FailedMessage(val message: Message) : ChatMessage()
