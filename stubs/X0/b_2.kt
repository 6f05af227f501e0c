/*
 * Stand-in for Compose UI's Offset under a compiled name: a boxed packed offset ([a]) and its
 * helpers (a: copy(y = [y]); f, g: x and y; h: minus; i: plus).
 */
package X0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(offset: Long, y: Float, mask: Int): Long = (offset and -0x100000000L) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun f(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

        @JvmStatic
        fun g(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

        @JvmStatic
        fun h(a: Long, b: Long): Long = n8.m_2.a(f(a) - f(b), g(a) - g(b))

        @JvmStatic
        fun i(a: Long, b: Long): Long = n8.m_2.a(f(a) + f(b), g(a) + g(b))
    }
}
