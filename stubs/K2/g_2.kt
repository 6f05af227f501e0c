// Stands for RecyclerView's OrientationHelper (vertical) under its shrunk name: e/b = a child's
// start/end edge, k = the start after padding, l = the space between the paddings.
package K2

import android.view.View
import android.view.ViewGroup

open class g_2(private val parent: ViewGroup) {
    fun e(view: View): Int = view.top
    fun b(view: View): Int = view.bottom
    fun k(): Int = parent.paddingTop
    fun l(): Int = parent.height - parent.paddingTop - parent.paddingBottom
}
