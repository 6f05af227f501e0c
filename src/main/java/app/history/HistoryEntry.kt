package app.history

/** When a history entry was made, as ISO-8601 text. */
data class HistoryTime(val date: String)

/** One entry of a history list: its title and when it was made. */
data class HistoryEntry(val title: String, val createdAt: HistoryTime)

/** A page of history entries. */
data class HistoryPage(val entries: List<HistoryEntry>)
