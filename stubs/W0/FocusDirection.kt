/*
 * Stand-in for Compose UI's FocusDirection under its compiled names: d_2 is the boxed direction
 * ([d_2.a] its code: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8; the static
 * [d_2.a] compares two codes), f_2 turns a direction into the platform's ([f_2.j]) and asks a view
 * to take focus in that direction ([f_2.h]).
 */
package W0

import android.graphics.Rect
import android.view.View

class d_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic
        fun a(direction: Int, other: Int): Boolean = direction == other
    }
}

object f_2 {
    /** The View.FOCUS_* direction of a FocusDirection code, or null for Enter, Exit and unknown codes. */
    @JvmStatic
    fun j(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** requestInteropFocus: [view] takes focus coming from [direction], out of [rect] when there is one. */
    @JvmStatic
    fun h(view: View, direction: Int, rect: Rect?): Boolean =
        if (rect == null) view.requestFocus(direction) else view.requestFocus(direction, rect)
}
