/*
 * Computes scrollbar-style extent, offset and range values from the two edge views of a laid-out
 * list, using H_2.H for item positions and helper for pixel edges. Each calculation returns 0 when
 * layoutManager.v() or state.b() is zero or either view is null. When smoothScrollbar is off, the
 * results are counted in items; when it is on, they are derived from the average pixel size per
 * item. findCharset is separate: it lowercases a name and looks it up in a table.
 */
package app.camera

import android.view.View

import K2.g_2
import r4.H_2
import r4.T_2

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object ChildLayoutMath {
    @JvmStatic
    fun countItemsBetween(
        state: T_2,
        helper: g_2,
        startView: View?,
        endView: View?,
        layoutManager: H_2,
        smoothScrollbar: Boolean,
    ): Int =
        if (layoutManager.v() == 0 ||
            state.b() == 0 ||
            startView == null ||
            endView == null
            ) 0
        else if (!smoothScrollbar) abs(H_2.H(startView) - H_2.H(endView)) + 1
        else {
            val laidOutExtent = (helper.b(endView) - helper.e(startView))
            // The pixel span from the start view's e edge to the end view's b edge is capped at
            // helper.l().
            min(helper.l(), laidOutExtent)
        }

    @JvmStatic
    fun computeItemOffset(
        state: T_2,
        helper: g_2,
        startView: View?,
        endView: View?,
        layoutManager: H_2,
        smoothScrollbar: Boolean,
        reverseLayout: Boolean,
    ): Int {
        if (layoutManager.v() == 0 ||
            state.b() == 0 ||
            startView == null ||
            endView == null
            ) return 0
        val minPosition = min(H_2.H(startView), H_2.H(endView))
        val maxPosition = max(H_2.H(startView), H_2.H(endView))
        // In reverse layout the count is taken from the far end; for example, with state.b() at 20
        // and a max position of 7, this gives 12 items before, and the value is clamped at 0.
        val itemsBefore = if (reverseLayout) {
            max(0, state.b() - maxPosition - 1)
        } else {
            max(0, minPosition)
        }
        if (!smoothScrollbar) {
            return itemsBefore
        }
        val laidOutArea = abs(helper.b(endView) - helper.e(startView))
        val itemRange = abs(H_2.H(startView) - H_2.H(endView)) + 1
        // For example, 500 pixels over positions 3 to 7 gives 100 per item, so 3 items before
        // yields 300 plus the start view's offset from helper.k().
        val avgSizePerRow = laidOutArea.toFloat() / itemRange
        return Math.round(
            itemsBefore * avgSizePerRow + (helper.k() - helper.e(startView))
        )
    }

    @JvmStatic
    fun computeItemSize(
        state: T_2,
        helper: g_2,
        startView: View?,
        endView: View?,
        layoutManager: H_2,
        smoothScrollbar: Boolean
    ): Int {
        if (layoutManager.v() == 0 ||
            state.b() == 0 ||
            startView == null ||
            endView == null) return 0
        if (!smoothScrollbar) {
            return state.b()
        }
        val laidOutArea = helper.b(endView) - helper.e(startView)
        val itemRange = abs(H_2.H(startView) - H_2.H(endView)) + 1
        val avgSizePerRow = laidOutArea.toFloat() / itemRange
        // The same average is scaled to all state.b() items and truncated, for example 100 times
        // 20 gives 2000.
        return (avgSizePerRow * state.b()).toInt()
    }

    @JvmStatic
    fun findCharset(name: String): Ha.J_2 {
        // ASCII letters are shifted directly; other characters are lower-cased one by one.
        val lowerName = buildString(name.length) {
            for (ch in name) {
                append(
                    when (ch) {
                        in 'A'..'Z' -> ch + 32
                        in '\u0000'..'\u007f' -> ch
                        else -> ch.lowercaseChar()
                    }
                )
            }
        }
        // A name that is not in the table gets a new J_2 on each call, and that instance is not
        // added to y.
        return Ha.J_2.y[lowerName] ?: Ha.J_2(lowerName, 0)
    }
}
