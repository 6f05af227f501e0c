/*
 * Jumps the list to its first item at once, with no animated scroll.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState

suspend fun runInBackground(listState: LazyListState) {
    listState.scrollToItem(0)
}
