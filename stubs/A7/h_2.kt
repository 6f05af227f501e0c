// Stands for androidx.core's ViewTree helper under its shrunk name: c(view) = the view's parent
// (getParentOrViewTreeDisjointParent; no view here has a disjoint parent).
package A7

import android.view.View

object h_2 {
    @JvmStatic
    fun c(view: View): Any? = view.parent
}
