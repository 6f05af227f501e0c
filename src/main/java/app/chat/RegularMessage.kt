/*
 * Wraps a Message as a list entry; new sends from the same author group after it.
 */
package app.chat

import app.model.Message

public data class RegularMessage(val message: Message) : ChatMessage()
