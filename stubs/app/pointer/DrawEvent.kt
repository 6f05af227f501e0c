/* Stand-in name: Compose's Offset (a packed pair of floats, x in the high bits) as the text-field selection code calls it. */
package app.pointer

/** A position packed as float bits: x in the high 32 bits, y in the low 32. */
data class DrawEvent(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}
