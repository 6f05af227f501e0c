package app.chat

/** An entry of the chat list: a message in one of its states, or a divider. */
sealed class ChatMessage
