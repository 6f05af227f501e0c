package app.ui.compose

/** The state a chat screen is handed with its destination (ChatScreenKt.ChatScreen's, kept for its update block). */
interface AccessSource
