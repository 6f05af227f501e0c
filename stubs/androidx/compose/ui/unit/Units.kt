/*
 * Stand-in for Compose UI's units: Dp is a Float (dp), TextUnit a packed Long (sp, as the compiled
 * code passes it), Density converts between dp and pixels, LayoutDirection is N1.m_2.
 */
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

val Double.dp: Dp get() = toFloat()

typealias TextUnit = Long

/** Int.sp packed as the compiled code packs it (type sp in the high word, the value's bits low). */
/** Double.sp (a letter spacing such as 1.15.sp). */
val Double.sp: TextUnit get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xFFFFFFFFL)

typealias LayoutDirection = N1.m_2

/** Density: pixels per dp. */
interface Density : N1.c_2 {
    override val density: Float

    fun Int.toDp(): Dp = this / density

    fun Dp.toPx(): Float = this * density
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}

/** A position in whole pixels. */
data class IntOffset(val x: Int, val y: Int)

/** Dp(value): a Dp is its Float. */
fun Dp(value: Float): Dp = value
