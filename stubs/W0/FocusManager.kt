/*
 * Stand-in for Compose UI's FocusManager under the compiled code's name (i_2): [b] clears focus
 * (the stand-in keeps no focus, so it only tells its listeners); [a] is clearFocus() with its default.
 */
package W0

open class i_2 {
    val cleared = ArrayList<() -> Unit>()

    fun b(force: Boolean) = cleared.forEach { it() }

    companion object {
        @JvmStatic
        fun a(manager: i_2) = manager.b(false)
    }
}
