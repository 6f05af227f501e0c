/*
 * Stand-in for Compose foundation's lazy grid: the scope of a grid item and the grid's scroll state
 * (scrollToItem also under the compiled code's name i).
 */
package androidx.compose.foundation.lazy.grid

interface LazyGridItemScope

class LazyGridState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    companion object {
        @JvmStatic
        suspend fun i(state: LazyGridState, index: Int) = state.scrollToItem(index)
    }
}

@androidx.compose.runtime.Composable
fun rememberLazyGridState(): LazyGridState = androidx.compose.runtime.remember { LazyGridState() }
