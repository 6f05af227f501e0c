// Stand-in for Compose UI's KeyEvent (i1.b_2) and its type (i1.c_2.b) under humanized names.
package keys

typealias KeyEventWrapper = i1.b_2

object KeyEvents {
    /** KeyDown 2, KeyUp 1, Unknown 0. */
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = i1.c_2.b(event)
}
