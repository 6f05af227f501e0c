/* Stand-in names for Compose UI's units as the merged holders call them (packed Long values). */
package unit

/** A Dp value boxed, as an animated Dp reads. */
data class DpValue(val value: Float)

/** IntSize boxed: width high word, height low. */
data class PackedSize(val packedValue: Long)

/** IntOffset equality on packed offsets. */
object IntOffsets {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

typealias ScreenDensity = androidx.compose.ui.unit.Density
