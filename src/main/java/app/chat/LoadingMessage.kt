package app.chat

/** The entry at the end of the chat list while an older page loads. */
object LoadingMessage : ChatMessage()
