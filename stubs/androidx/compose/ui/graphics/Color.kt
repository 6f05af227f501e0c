/*
 * Stand-in for Compose UI's Color: a packed ARGB long, as the compiled code passes it.
 */
package androidx.compose.ui.graphics

typealias Color = Long

/** Color(red, green, blue, alpha), each 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    ((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong()

fun Color.toArgb(): Int = toInt()
