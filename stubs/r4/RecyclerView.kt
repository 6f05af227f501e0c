// Stand in for RecyclerView's State (T_2: b() = item count) and LayoutManager (H_2: v() = child
// count, H(view) = the adapter position kept in the view), under their shrunk names.
package r4

import android.view.View

open class T_2(private val itemCount: Int = 0) {
    fun b(): Int = itemCount
}

open class H_2 {
    open fun v(): Int = 0

    companion object {
        /** Position of a child view: its tag when it holds an Int, else -1 (NO_POSITION). */
        @JvmStatic
        fun H(view: View): Int = view.tag as? Int ?: -1
    }
}
