/*
 * Measures SliderMeasurePolicy with two fake children, a track and a thumb, told apart by layout
 * id. A fake scope records where the placement block puts each child. Only the track reports an
 * inset, through SliderLines.trackInset. The thumb's x comes from the progress value, its steps
 * and that inset.
 */
package app.ui.compose

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Placeable
import org.junit.Assert.assertEquals
import org.junit.Test

class SliderMeasurePolicyTest {
    private class Part(override val width: Int, override val height: Int, private val inset: Int) : Placeable() {
        override fun V(line: Any?): Int = if (line === SliderLines.trackInset) inset else Int.MIN_VALUE
    }

    /** A child tagged [id]; the track fills the width it is given. */
    private class Child(id: Any, private val make: (Long) -> Placeable) : o1.O_2, IntrinsicMeasurable {
        override val parentData: Any = object : LayoutIdParentData { override val layoutId: Any = id }
        override fun S(height: Int) = 0
        override fun u(constraints: Long) = make(constraints)
    }

    private val scope = object : o1.S_2 { override val density = 1f }

    /** Measures a 220 px wide slider (thumb 20 x 20, track 4 high with a 10 px inset) and returns where the thumb goes. */
    private fun thumbX(state: ProgressState): Int {
        val thumb = Part(20, 20, Int.MIN_VALUE)
        val children = listOf(
            Child(SliderPart.TRACK) { Part((it ushr 32).toInt(), 4, 10) },
            Child(SliderPart.THUMB) { thumb },
        )
        // The constraint carries 220 in its upper 32 bits, which the track takes as its width. The
        // result's height is the thumb's 20, not the track's 4.
        val result = SliderMeasurePolicy(state).a(scope, children, (220L shl 32) or 48L)
        assertEquals(220, result.width)
        assertEquals(20, result.height)
        assertEquals(220, state.widthState.intValue)
        assertEquals(20, state.heightState.intValue)
        val placed = HashMap<Placeable, Pair<Int, Int>>()
        @Suppress("UNCHECKED_CAST")
        (result.placementBlock as (Placeable.PlacementScope) -> Unit).invoke(object : Placeable.PlacementScope {
            override fun Placeable.placeRelative(x: Int, y: Int) {
                placed[this] = x to y
            }
        })
        assertEquals(2, placed.size)
        assertEquals(0, placed.getValue(thumb).second)
        return placed.getValue(thumb).first
    }

    @Test
    fun aSteppedThumbAwayFromTheEndsStaysInsideTheTrackInset() {
        // The thumb travels the 200 px left after its own width. When stepped and away from the
        // ends, that travel loses the 10 px inset on each side: 10 + 0.25 × 180 = 55.
        assertEquals(55, thumbX(ProgressState(0.25f, steps = 3)))
    }

    @Test
    fun aThumbAtAnEndOrWithoutStepsFollowsTheWholeTrack() {
        // Without steps, the thumb sits at 0.25 × 200 = 50. With steps, the end values still reach
        // 0 and 200.
        assertEquals(50, thumbX(ProgressState(0.25f)))
        assertEquals(200, thumbX(ProgressState(1f, steps = 3)))
        assertEquals(0, thumbX(ProgressState(0f, steps = 3)))
    }
}
