/*
 * Wraps a Message placed in the list before its send call runs.
 */
package app.chat

import app.model.Message

public data class ProspectiveMessage(val message: Message) : ChatMessage()
