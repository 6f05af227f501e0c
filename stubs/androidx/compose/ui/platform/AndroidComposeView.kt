/*
 * Stand-in for Compose UI's AndroidComposeView, the view that hosts a composition: a plain
 * ViewGroup; [y] (its compiled-name focus reset) clears focus from it and its children; [s1] keeps
 * its end-of-changes listeners.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

class AndroidComposeView(context: Context) : FrameLayout(context) {
    /** The listeners run when a batch of changes has been applied ([s1], under its compiled name). */
    @JvmField
    val s1 = V.MutableObjectList()

    /** screenToLocal: a position on screen (two floats packed, x high) relative to this view. */
    fun I(positionOnScreen: Long): Long {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = Float.fromBits((positionOnScreen ushr 32).toInt()) - location[0]
        val y = Float.fromBits(positionOnScreen.toInt()) - location[1]
        return n8.m_2.a(x, y)
    }

    fun y() {
        findFocus()?.clearFocus()
    }
}
