/*
 * Stand-in for Compose foundation's lazy grid: the scope of a grid item and the grid's scroll state
 * (scrollToItem also under the compiled code's name i), and the grid itself (LazyVerticalGrid).
 */
package androidx.compose.foundation.lazy.grid

interface LazyGridItemScope

class LazyGridState(firstVisibleItemIndex: Int = 0) {
    private val first = androidx.compose.runtime.mutableStateOf(firstVisibleItemIndex)

    /** Kept in a state, so that a scroll composes the grid again from there. */
    var firstVisibleItemIndex: Int
        get() = first.value
        private set(value) { first.value = value }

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

/** The span scope of a grid item: [maxLineSpan] is the number of columns. */
interface LazyGridItemSpanScope {
    val maxLineSpan: Int
}

/** How many columns an item takes. */
data class GridItemSpan(val currentLineSpan: Int)

/** The columns of a grid. */
sealed interface GridCells {
    data class Fixed(val count: Int) : GridCells
    data class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells
}

/** What a grid's content adds: single items and runs of items. */
interface LazyGridScope {
    fun item(
        key: Any? = null,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null,
        contentType: Any? = null,
        content: @androidx.compose.runtime.Composable LazyGridItemScope.() -> Unit,
    )

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @androidx.compose.runtime.Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

private object GridItemScope : LazyGridItemScope

private class GridInterval(val count: Int, val key: ((Int) -> Any)?, val content: LazyGridItemScope.(Int) -> Unit)

private class GridContent : LazyGridScope {
    val intervals = ArrayList<GridInterval>()

    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: LazyGridItemScope.() -> Unit) {
        intervals.add(GridInterval(1, key?.let { k -> { _: Int -> k } }) { content() })
    }

    override fun items(
        count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Int) -> Any?,
        itemContent: LazyGridItemScope.(Int) -> Unit,
    ) {
        intervals.add(GridInterval(count, key, itemContent))
    }
}

/**
 * LazyVerticalGrid: composes every item in order (nothing is measured), each in its own group keyed
 * by its key or position, from the first visible item of [state] on.
 */
@androidx.compose.runtime.Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: LazyGridState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    content: LazyGridScope.() -> Unit,
) {
    val grid = GridContent().apply(content)
    standin.Source.layout(standin.Source.keyOf(content), modifier, h0.Policy("LazyVerticalGrid", listOf(columns, contentPadding))) {
        var position = 0
        for (interval in grid.intervals) {
            for (index in 0 until interval.count) {
                if (position >= (state?.firstVisibleItemIndex ?: 0)) {
                    standin.Source.group((interval.key?.invoke(index) ?: position).hashCode()) { GridItemScope.(interval.content)(index) }
                }
                position++
            }
        }
    }
}
