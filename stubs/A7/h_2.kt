// Stands for androidx.core's ViewTree helper under its shrunk name: c(view) = the view's parent
// (getParentOrViewTreeDisjointParent; no view here has a disjoint parent); and for Compose's
// LazyColumn as compiled code calls it (a), in the same repackaged bucket.
package A7

import android.view.View
import j0.compiledContent

object h_2 {
    @JvmStatic
    fun c(view: View): Any? = view.parent

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    @JvmStatic
    fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: F0.m_2, changed: Int, defaults: Int,
    ) = standin.Source.run(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
            reverseLayout = reverseLayout,
        ) { compiledContent(content) }
    }
}
