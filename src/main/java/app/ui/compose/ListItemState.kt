package app.ui.compose

/** Which of a held entry's images is open (its index), or none. */
class ListItemState {
    private val open = androidx.compose.runtime.mutableStateOf<Int?>(null)

    var openIndex: Int?
        get() = open.value
        set(value) {
            open.value = value
        }
}
