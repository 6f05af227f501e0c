/*
 * Wraps a Message as a list entry; a new send never groups after it.
 */
package app.chat

import app.model.Message

public data class SystemMessage(val message: Message) : ChatMessage()
