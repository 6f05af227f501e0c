/*
 * Stand-in for foundation's key-mapping names that app/input/TypedHolder reaches: KeyCommand (A0_2,
 * the q0.KeyCommand enum), KeyMapping (B0_2: the command of a key event, as q0.KeyMapping gives
 * it), the platform-modifier test (C0_2) and MappedKeys (T0_2: the keys the mapping knows, packed
 * as n8.X3_2.a packs a key code).
 */
package q0

import android.view.KeyEvent

typealias A0_2 = KeyCommand

interface B0_2 {
    fun k(event: KeyEvent): KeyCommand?
}

/** Whether the platform's shortcut modifier (Ctrl) is pressed for a key event. */
fun interface C0_2 {
    fun invoke(event: i1.b_2): Boolean
}

object T0_2 {
    @JvmField val a: Long = n8.X3_2.a(KeyEvent.KEYCODE_A)
    @JvmField val b: Long = n8.X3_2.a(KeyEvent.KEYCODE_C)
    @JvmField val c: Long = n8.X3_2.a(KeyEvent.KEYCODE_H)
    @JvmField val d: Long = n8.X3_2.a(KeyEvent.KEYCODE_V)
    @JvmField val e: Long = n8.X3_2.a(KeyEvent.KEYCODE_Y)
    @JvmField val f: Long = n8.X3_2.a(KeyEvent.KEYCODE_X)
    @JvmField val g: Long = n8.X3_2.a(KeyEvent.KEYCODE_Z)
    @JvmField val h: Long = n8.X3_2.a(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val i: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val j: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val k: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val l: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val m: Long = n8.X3_2.a(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val n: Long = n8.X3_2.a(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val o: Long = n8.X3_2.a(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val p: Long = n8.X3_2.a(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val q: Long = n8.X3_2.a(KeyEvent.KEYCODE_INSERT)
    @JvmField val r: Long = n8.X3_2.a(KeyEvent.KEYCODE_ENTER)
    @JvmField val s: Long = n8.X3_2.a(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val t: Long = n8.X3_2.a(KeyEvent.KEYCODE_DEL)
    @JvmField val u: Long = n8.X3_2.a(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val v: Long = n8.X3_2.a(KeyEvent.KEYCODE_PASTE)
    @JvmField val w: Long = n8.X3_2.a(KeyEvent.KEYCODE_CUT)
    @JvmField val x: Long = n8.X3_2.a(KeyEvent.KEYCODE_COPY)
    @JvmField val y: Long = n8.X3_2.a(KeyEvent.KEYCODE_TAB)
}
