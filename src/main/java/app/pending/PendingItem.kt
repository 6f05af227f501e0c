package app.pending

/** A file waiting to go with the next message, shown in the chat list's strip until sent or removed. */
data class PendingItem(val id: String)
