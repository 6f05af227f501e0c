package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.layout.ContainerMeasurePolicy

/**
 * Lays out [content] under [modifier] with [ContainerMeasurePolicy].
 */
@Composable
fun ModifiedContainer(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = ContainerMeasurePolicy
    )
}

/**
 * Adds the packed int pair [long2] to the packed float pair [long1].
 */
fun addPackedFloats(long1: Long, long2: Long): Long {
    val high = (long1 shr 32).toInt()
    val low = long1.toInt()

    val otherHigh = (long2 shr 32).toInt()
    val otherLow = long2.toInt()

    // Each int is added to its float half, so 1.5f and 2.0f plus 3 and -1 give 4.5f and 1.0f.
    val float = Float.fromBits(high) + otherHigh
    val otherFloat = Float.fromBits(low) + otherLow
    // Masking the low bits stops sign extension from overwriting the high half.
    return (float.toRawBits().toLong() shl 32) or (otherFloat.toRawBits().toLong() and 0xFFFFFFFF)
}

/**
 * Rounds both halves of a packed float pair into a packed int pair.
 */
fun roundPackedFloats(long: Long): Long {
    val highFloat = Float.fromBits((long shr 32).toInt())
    val lowFloat = Float.fromBits(long.toInt())
    // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
    return (Math.round(highFloat).toLong() shl 32) or (Math.round(lowFloat).toLong() and 0xFFFFFFFF)
}
