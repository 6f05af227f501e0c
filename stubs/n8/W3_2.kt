/* Stand-in for Compose UI's KeyEventType equality under a compiled name: [a] compares two type codes (KeyDown 2, KeyUp 1). */
package n8

object W3_2 {
    @JvmStatic
    fun a(type: Int, other: Int): Boolean = type == other
}

/* Stand-in for Compose UI's Key(nativeKeyCode) under a compiled name: the key code packed into the high word. */
object X3_2 {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}
