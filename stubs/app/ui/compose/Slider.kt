/*
 * Stand-in for Material 3's slider internals under app/ui/compose's names: the two parts a slider
 * lays out (SliderPart, by layout id), the track's inset line (SliderLines), the slider's state
 * (ProgressState: value within a range, snapped to its steps, and the size it was measured at) and
 * the block that places track and thumb (SliderPlacementLambda).
 */
package app.ui.compose

import androidx.compose.ui.layout.AlignmentLine
import kotlin.jvm.internal.Ref

enum class SliderPart { THUMB, TRACK }

object SliderLines {
    /** How far the track's first and last stop sit inside its ends. */
    @JvmField
    val trackInset = AlignmentLine("TrackInset")
}

/** SliderState: [steps] stops between the ends of [valueRange]; [value] snaps to the nearest. */
class ProgressState(
    value: Float = 0f,
    @JvmField val steps: Int = 0,
    @JvmField val valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    @JvmField val orientation: d0.a1_2 = d0.a1_2.Horizontal,
) {
    /** The stops as fractions of the track, 0 and 1 included; none without steps. */
    @JvmField
    val fractions: FloatArray = if (steps == 0) FloatArray(0) else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }

    @JvmField
    val valueState = F0.n0_2(snap(value))

    /** The measured size. */
    @JvmField
    val widthState = F0.o0_2(0)

    @JvmField
    val heightState = F0.o0_2(0)

    var value: Float
        get() = valueState.floatValue
        set(newValue) {
            valueState.floatValue = snap(newValue)
        }

    private fun snap(raw: Float): Float {
        val start = valueRange.start
        val end = valueRange.endInclusive
        val coerced = raw.coerceIn(start, end)
        if (fractions.isEmpty() || end == start) return coerced
        val fraction = (coerced - start) / (end - start)
        val nearest = fractions.minByOrNull { kotlin.math.abs(it - fraction) } ?: fraction
        return start + (end - start) * nearest
    }

    /** Where the value sits in its range, from 0 to 1. */
    fun valueFraction(): Float {
        val span = valueRange.endInclusive - valueRange.start
        return if (span == 0f) 0f else ((value - valueRange.start) / span).coerceIn(0f, 1f)
    }
}

class SliderPlacementLambda(
    private val track: o1.e0_2,
    private val trackX: Int,
    private val trackY: Int,
    private val thumb: o1.e0_2,
    private val thumbX: Int,
    private val thumbY: Ref.IntRef,
) : (o1.d0_2) -> Unit {
    override fun invoke(scope: o1.d0_2) {
        o1.d0_2.placeRelative(scope, track, trackX, trackY)
        o1.d0_2.placeRelative(scope, thumb, thumbX, thumbY.element)
    }
}
