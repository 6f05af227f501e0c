/*
 * Stand-in for Compose UI's key input under its compiled names: b_2 is KeyEvent (wrapping the
 * platform event in [b_2.a]), c_2 reads its type, a_2 is Key's companion (Key values packed as
 * the platform key code in the high word, as n8.X3_2.a makes them; [a_2.a] compares two).
 */
package i1

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent) {
    /** The platform event, under the name keys.KeyEventWrapper callers read. */
    val nativeEvent: KeyEvent get() = a
}

object c_2 {
    /** KeyEvent.key: the event's key code, packed as n8.X3_2.a packs it. */
    @JvmStatic
    fun a(event: KeyEvent): Long = n8.X3_2.a(event.keyCode)

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0 (the n8.W3_2 codes). */
    @JvmStatic
    fun b(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

object a_2 {
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other

    /** DirectionUp. */
    @JvmField val b: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_UP)

    /** DirectionDown. */
    @JvmField val c: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_DOWN)

    /** DirectionLeft. */
    @JvmField val d: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_LEFT)

    /** DirectionRight. */
    @JvmField val e: Long = n8.X3_2.a(KeyEvent.KEYCODE_DPAD_RIGHT)

    /** MoveHome. */
    @JvmField val k: Long = n8.X3_2.a(KeyEvent.KEYCODE_MOVE_HOME)

    /** MoveEnd. */
    @JvmField val l: Long = n8.X3_2.a(KeyEvent.KEYCODE_MOVE_END)

    /** PageUp. */
    @JvmField val m: Long = n8.X3_2.a(KeyEvent.KEYCODE_PAGE_UP)

    /** PageDown. */
    @JvmField val n: Long = n8.X3_2.a(KeyEvent.KEYCODE_PAGE_DOWN)
}
