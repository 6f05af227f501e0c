/*
 * Stand-in for Compose UI's Color under the compiled code's name: a boxed colour (v_2, its packed
 * ARGB long in [a]) and the companion helpers the compiled code calls statically.
 */
package Y0

class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Color(%08X)".format(a)

    /** The packed colour, under the name the colour picker's state updater reads. */
    val value: Long get() = a

    companion object {
        /** Unspecified, as the compiled code reads it (unused by the stand-in). */
        @JvmField
        val j: Int = 0

        /** White, as the start screen's full-size background (ButtonSectionLambda) reads it. */
        @JvmField
        val f: Long = 0xFFFFFFFFL

        /** Transparent, as the drawer sheet's container colour reads it. */
        @JvmField
        val h: Long = 0L

        /** Unspecified, as a packed colour (16L) the frames defaults read. */
        @JvmField
        val i: Long = 16L

        /** Black, gray and light gray, as the read-state panel and the swipe labels (app.ui.compose.ScreenLambda kinds 4, 5) read them. */
        @JvmField
        val b: Long = 0xFF000000L

        @JvmField
        val d: Long = 0xFF888888L

        @JvmField
        val e: Long = 0xFFCCCCCCL

        private fun channel(argb: Long, shift: Int) = ((argb shr shift) and 0xFF) / 255f

        /** copy(alpha = [alpha]) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24) or (color and 0xFFFFFFL)

        /** copy(alpha = [alpha]), under the name the colour picker's state updater calls. */
        @JvmStatic
        fun combine(alpha: Float, color: Long): Long = b(alpha, color)

        /** alpha */
        @JvmStatic
        fun c(color: Long): Float = channel(color, 24)

        /** blue */
        @JvmStatic
        fun d(color: Long): Float = channel(color, 0)

        /** green */
        @JvmStatic
        fun f(color: Long): Float = channel(color, 8)

        /** red */
        @JvmStatic
        fun g(color: Long): Float = channel(color, 16)
    }
}
