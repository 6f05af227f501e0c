/*
 * Stand-in for Compose UI's geometry constructors under compiled names: m_2 Offset(x, y) and
 * lerp, n_2 Rect(offset, size), p_2 Size(width, height). All pack two floats in a Long.
 */
package n8

object m_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** lerp(start, stop, fraction) of two offsets. */
    @JvmStatic
    fun b(start: Long, stop: Long, fraction: Float): Long = a(
        X0.b_2.f(start) + (X0.b_2.f(stop) - X0.b_2.f(start)) * fraction,
        X0.b_2.g(start) + (X0.b_2.g(stop) - X0.b_2.g(start)) * fraction,
    )
}

object n_2 {
    @JvmStatic
    fun a(offset: Long, size: Long): X0.c_2 {
        val x = X0.b_2.f(offset)
        val y = X0.b_2.g(offset)
        return X0.c_2(x, y, x + X0.e_2.d(size), y + X0.e_2.b(size))
    }
}

object p_2 {
    @JvmStatic
    fun a(width: Float, height: Float): Long = m_2.a(width, height)

    /** Size(width, height) of a drawable's intrinsic pixel size. */
    @JvmStatic
    fun a(width: Int, height: Int): Long = a(width.toFloat(), height.toFloat())
}
