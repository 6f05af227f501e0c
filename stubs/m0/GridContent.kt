/*
 * Stand-in for Compose foundation's lazy-grid internals as compiled code reaches them: d_2 (the
 * grid scope a content lambda fills; o adds an item) and C_2.a (the full-line span). They fill the
 * source-level LazyGridScope.
 */
package m0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import standin.Source

class d_2(private val scope: LazyGridScope) {
    companion object {
        /** item(key, span, contentType = null, content) with its defaults mask: [content] is (itemScope, composer, changed). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun o(grid: d_2, key: Any?, span: Any?, content: Any, defaults: Int) {
            grid.scope.item(key, span as (LazyGridItemSpanScope.() -> GridItemSpan)?) {
                if (content is N0.t_2) content.invoke(this, Source.composer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, Source.composer, 0)
            }
        }
    }
}

object C_2 {
    /** An item that takes the whole line. */
    @JvmField
    val a: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
}
