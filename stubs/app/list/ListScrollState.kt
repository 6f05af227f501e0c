/* Stand-in for Compose foundation's LazyListState, under the name the emoji picker reaches: its scroll position in pixels. */
package app.list

import androidx.compose.runtime.mutableStateOf

class ListScrollState {
    /** Where the list is scrolled to. */
    val position = ScrollPosition()

    companion object {
        /** The state's saver key (LazyListState.Companion). */
        @JvmField
        val defaultKey = app.compat.CompanionKey
    }
}

/** The scroll offset, kept in a state. */
class ScrollPosition {
    private val offset = mutableStateOf(0)

    fun scrollOffset(): Int = offset.value

    internal fun scrollTo(value: Int) {
        offset.value = maxOf(0, value)
    }
}
