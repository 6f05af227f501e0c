/*
 * Stand-in for Compose UI's Color: a packed ARGB long, as the compiled code passes it. The named
 * colours are extension properties on Long.Companion (Color.Black ...) and copy(alpha) an
 * extension on Long; being extensions, a caller imports them by name.
 */
package androidx.compose.ui.graphics

typealias Color = Long

val Long.Companion.Black: Color get() = 0xFF000000L
val Long.Companion.White: Color get() = 0xFFFFFFFFL
val Long.Companion.Gray: Color get() = 0xFF888888L
val Long.Companion.Transparent: Color get() = 0x00000000L

/** No colour given: components use their default. */
val Long.Companion.Unspecified: Color get() = 0x10L

/** Color(0xAARRGGBB) */
fun Color(color: Long): Color = color

/** Color(argb) of an Android colour int. */
fun Color(color: Int): Color = color.toLong() and 0xFFFFFFFFL

/** Color(red, green, blue, alpha), each 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    ((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong()

/** The colour with its alpha replaced. */
fun Color.copy(alpha: Float): Color = ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24) or (this and 0xFFFFFFL)

fun Color.toArgb(): Int = toInt()

/** Color.hsv(hue 0..360, saturation 0..1, value 0..1, alpha 0..1). */
fun Long.Companion.hsv(hue: Float, saturation: Float, value: Float, alpha: Float = 1f): Color {
    val rgb = android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value))
    return Color(rgb).copy(alpha)
}

/** lerp(start, stop, fraction) of two colours, channel by channel. */
@JvmName("lerp_jxsXWHM")
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    fun channel(shift: Int): Long {
        val a = (start shr shift) and 0xFF
        val b = (stop shr shift) and 0xFF
        return (Math.round(a + (b - a) * fraction).toLong().coerceIn(0, 255)) shl shift
    }
    return channel(24) or channel(16) or channel(8) or channel(0)
}
