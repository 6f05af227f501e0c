package app.ui.list

/** A section of a list: the sticky header's [title] and [subtitle]. */
data class ListSection(val title: String, val subtitle: String? = null)
