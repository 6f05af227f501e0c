package app.model

/** Hears a tap on a row of a profile tab's list: the row's item. */
fun interface ItemHandler {
    fun onItem(item: Any?)
}
