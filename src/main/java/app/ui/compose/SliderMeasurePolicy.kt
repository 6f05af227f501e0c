/*
 * Lays out a slider from two children found by their SliderPart tag: the thumb is measured first,
 * and the track is measured with constraints derived from the thumb's size along the slider's
 * axis. Along that axis the thumb and track sizes add up; across it the larger one wins. The track
 * is offset by half the thumb, and the thumb is placed at state.valueFraction() of the track
 * length. The result is written to state's width and height before SliderPlacementLambda places
 * both children.
 */
package app.ui.compose

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class SliderMeasurePolicy(@JvmField val state: ProgressState) : o1.P_2 {

    override fun a(
        s: o1.S_2,
        list: List<o1.O_2>,
        constraints: Long
    ): o1.Q_2 {
        var inset = 0
        // first throws NoSuchElementException when no child matches SliderPart.THUMB; the same
        // holds for TRACK below.
        val thumbMeasurable = list.first { androidx.compose.ui.layout.a_2.a(it) == SliderPart.THUMB }
        val thumbPlaceable = thumbMeasurable.u(constraints)
        val trackMeasurable = list.first { androidx.compose.ui.layout.a_2.a(it) == SliderPart.TRACK }
        val trackPlaceable = if (state.orientation == d0.a1_2.Vertical) {
            trackMeasurable.u(N1.a_2.b(N1.b_2.j(0, -thumbPlaceable.v, 1, constraints), 0, 0, 0, 0, 14))
        } else {
            trackMeasurable.u(N1.a_2.b(N1.b_2.j(-thumbPlaceable.c, 0, 2, constraints), 0, 0, 0, 0, 11))
        }
        val thumbY = Ref.IntRef()
        val fraction = state.valueFraction()
        val fractions = state.fractions
        // With empty fractions both sides compare against null, so isAtExtreme is false.
        val isAtExtreme = fraction == fractions.firstOrNull() || fraction == fractions.lastOrNull()

        val insetLine = trackPlaceable.V(SliderLines.trackInset)
        // Integer.MIN_VALUE from trackPlaceable.V leaves inset at 0.
        if (insetLine != Integer.MIN_VALUE) {
            inset = insetLine
        }

        val steps = state.steps
        val width: Int
        val height: Int
        val trackX: Int
        val trackY: Int
        val thumbX: Int
        // With steps and a value away from both ends, the thumb moves within the track minus its inset on each side.
        if (state.orientation == d0.a1_2.Vertical) {
            width = Math.max(trackPlaceable.c, thumbPlaceable.c)
            height = thumbPlaceable.v + trackPlaceable.v
            trackX = (width - trackPlaceable.c) / 2
            trackY = thumbPlaceable.v / 2
            thumbX = (width - thumbPlaceable.c) / 2
            thumbY.element = if (steps > 0 && !isAtExtreme) {
                ((trackPlaceable.v - inset * 2) * fraction).roundToInt() + inset
            } else {
                (trackPlaceable.v * fraction).roundToInt()
            }
        } else {
            width = thumbPlaceable.c + trackPlaceable.c
            height = Math.max(trackPlaceable.v, thumbPlaceable.v)
            trackX = thumbPlaceable.c / 2
            trackY = (height - trackPlaceable.v) / 2
            // Example: track 200, inset 10, fraction 0.25 with steps gives (200 - 20) * 0.25 + 10
            // = 55. Without steps, or at an end value, it gives 200 * 0.25 = 50.
            thumbX = if (steps > 0 && !isAtExtreme) {
                ((trackPlaceable.c - inset * 2) * fraction).roundToInt() + inset
            } else {
                (trackPlaceable.c * fraction).roundToInt()
            }
            thumbY.element = (height - thumbPlaceable.v) / 2
        }

        // These are updated on every measure pass, before placement.
        state.widthState.i(width)
        state.heightState.i(height)

        return o1.S_2.t(
            s, width, height,
            SliderPlacementLambda(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY)
        )
    }
}
