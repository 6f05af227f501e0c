// Stand in for RecyclerView's State (T_2: b() = item count) and LayoutManager (H_2: v() = child
// count, H(view) = the adapter position kept in the view) and GapWorker's prefetch task (m_2:
// a immediate, b view velocity, c distance to the item, d the view), under their shrunk names.
package r4

import android.view.View

open class T_2(private val itemCount: Int = 0) {
    fun b(): Int = itemCount
}

open class H_2 {
    open fun v(): Int = 0

    /** The height ([o]), bottom padding ([D]), child count ([G]) and child at an index ([u]). */
    @JvmField
    var o: Int = 0

    open fun D(): Int = 0

    open fun G(): Int = v()

    open fun u(index: Int): View? = null

    companion object {
        /** Position of a child view: its tag when it holds an Int, else -1 (NO_POSITION). */
        @JvmStatic
        fun H(view: View): Int = view.tag as? Int ?: -1
    }
}

/** RecyclerView.LayoutParams: [b] the item decoration insets. */
open class I_2(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val b = android.graphics.Rect()
}

/** ViewBoundsCheck.Callback: a child's decorated edges, the parent's start and end, the children. */
interface g0_2 {
    fun e(child: View): Int

    fun t(child: View): Int

    fun h(): Int

    fun o(): Int

    fun s(index: Int): View?
}

class m_2 {
    @JvmField var a = false
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d: Any? = null
}
