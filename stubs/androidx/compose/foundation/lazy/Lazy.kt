/*
 * Stand-in for Compose foundation's lazy lists: LazyColumn and LazyRow compose every item in order
 * (nothing is measured, so none is skipped), each in its own group keyed by its key or index; a
 * reversed layout composes the last item first, as it is seen (item 0 at the bottom).
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.Source

interface LazyItemScope {
    companion object {
        /** Modifier.animateItem() as compiled code calls it (j0.c_2.a): the stand-in moves nothing, so the plain modifier. */
        @JvmStatic
        fun a(scope: LazyItemScope): R0.s_2 = R0.p_2.c
    }
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

class LazyListState(firstVisibleItemIndex: Int = 0) : j0.z(firstVisibleItemIndex) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
        d.b.i(index)
    }

    /** The item count of the list last composed with this state (the stand-in composes all of them). */
    internal var totalItems: Int = 0

    /** layoutInfo (j0.z.g()): every item is composed, so every item from the first visible one counts as visible. */
    override fun g(): j0.r_2 = j0.r_2(totalItems, (d.b.h() until totalItems).map { j0.s_2(it) })
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

private class Interval(val count: Int, val key: ((Int) -> Any)?, val content: LazyItemScope.(Int) -> Unit)

private object ItemScope : LazyItemScope

private class ListContent : LazyListScope {
    val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }

    fun compose(reverse: Boolean = false) {
        var position = 0
        val all = ArrayList<() -> Unit>()
        for (interval in intervals) {
            for (index in 0 until interval.count) {
                val key = (interval.key?.invoke(index) ?: position).hashCode()
                all.add { Source.group(key) { ItemScope.(interval.content)(index) } }
                position++
            }
        }
        (if (reverse) all.asReversed() else all).forEach { it() }
    }
}

private fun lazyList(kind: String, modifier: Modifier, contentPadding: PaddingValues?, content: LazyListScope.() -> Unit, reverse: Boolean = false, state: LazyListState? = null) {
    val list = ListContent().apply(content)
    state?.totalItems = list.intervals.sumOf { it.count }
    Source.layout(Source.keyOf(content), modifier, h0.Policy(kind, listOf(contentPadding))) { list.compose(reverse) }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, contentPadding, content, reverseLayout, state)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, content: LazyListScope.() -> Unit) =
    lazyList("LazyRow", modifier, null, content, state = state)
