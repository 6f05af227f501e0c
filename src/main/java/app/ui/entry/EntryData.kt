package app.ui.entry

/** The entry whose images a list shows: its title. */
data class EntryData(val title: String?)
