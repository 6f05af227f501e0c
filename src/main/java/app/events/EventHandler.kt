package app.events

/** Who a chat screen hands its events to (ChatScreenKt.ChatScreen's owner, kept for its update block). */
interface EventHandler
