package app.data

/** An entry of a sheet: its title and optional text. */
data class SheetItem(val title: String, val text: String? = null)
