/* Part of the stand-in Compose runtime: updateChangedFlags, which turns a restarting call's "same" bits into "static" ones. */
package androidx.compose.runtime

private const val changedLowBitMask = 0x24924924
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
