/*
 * Stand-in for Compose foundation's lazy-list internals as compiled code reaches them: i_2 (the list
 * scope the content lambda fills), its interval list (c) and f_2 (an interval: key, type, item).
 * They fill the source-level LazyListScope of androidx.compose.foundation.lazy.
 */
package j0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import standin.Source

/** LazyListInterval: [key] and [type] take the index; [item] is (itemScope, index, composer, changed). */
class f_2(@JvmField val key: Function1<*, *>?, @JvmField val type: Function1<*, *>?, @JvmField val item: Any)

/** The interval list of a lazy list: [e] adds [count] items of one interval. */
class Intervals(private val scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun e(count: Int, interval: f_2) {
        val key = interval.key as Function1<Any?, Any?>?
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }) { index ->
            call4(interval.item, this, index, Source.composer, 0)
        }
    }
}

/** LazyListIntervalContent: the scope a compiled-level list content lambda fills. */
class i_2(private val scope: LazyListScope) {
    @JvmField
    val c = Intervals(scope)

    companion object {
        /** item(key, contentType = null, content): [content] is (itemScope, composer, changed). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun p(list: i_2, key: Any?, content: Any, defaults: Int) {
            list.scope.item(key) { call3(content, this, Source.composer, 0) }
        }

        /** items(count, key, contentType = null, itemContent) with its defaults mask. */
        @JvmStatic
        fun q(list: i_2, count: Int, key: Function1<*, *>?, content: Any, defaults: Int) = list.c.e(count, f_2(key, null, content))

        /** stickyHeader(key, content): the stand-in list keeps it as its first item at that place. */
        @JvmStatic
        fun r(list: i_2, key: Any?, content: Any) = p(list, key, content, 2)

        /** item(key, content), under its humanized name (lazyitems.LazyItems). */
        @JvmStatic
        fun addItem(list: i_2, key: Any?, content: Any) = p(list, key, content, 2)

        /** items(count, key, contentType = null, itemContent): [content] is (itemScope, index, composer, changed). */
        @JvmStatic
        fun addItems(list: i_2, count: Int, key: Function1<*, *>?, content: Any, defaults: Int) = list.c.e(count, f_2(key, null, content))
    }
}

/** Runs a compiled-level list [content] (as ThreadListContent is) in a source-level list scope. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.compiledContent(content: Any) = (content as Function1<Any?, Any?>).invoke(i_2(this))

// A holder that is several function types at once (N0.t_2) fails Kotlin's arity check of a
// plain cast, so it is called directly.
@Suppress("UNCHECKED_CAST")
private fun call4(f: Any, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
    if (f is N0.t_2) f.invoke(a, b, c, d) else (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d)

@Suppress("UNCHECKED_CAST")
private fun call3(f: Any, a: Any?, b: Any?, c: Any?): Any? =
    if (f is N0.t_2) f.invoke(a, b, c) else (f as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c)
