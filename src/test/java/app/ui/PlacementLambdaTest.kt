/*
 * Tests PlacementLambda against a fake placeable that records every placeAt position and a fake
 * scope that supplies the parent width and layout direction. Each invoke places the placeable
 * once, so the recorded list follows the call order.
 */
package app.ui

import androidx.compose.ui.layout.Placeable
import org.junit.Assert.assertEquals
import org.junit.Test

/** Kind 10 places by hand: at the origin left to right, mirrored inside the parent's width right to left. */
class PlacementLambdaTest {
    private class Recorded(override val width: Int) : Placeable() {
        override val height = 10
        val positions = ArrayList<Pair<Int, Int>>()
        override fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
            // The packed position holds x in the upper 32 bits and y in the lower 32 bits, and the
            // two are read back out separately.
            positions.add((position shr 32).toInt() to position.toInt())
        }
    }

    private class Scope(val parent: Int, val direction: N1.m_2) : Placeable.PlacementScope {
        override fun Placeable.placeRelative(x: Int, y: Int) {}
        override fun b() = parent
        override fun layoutDirection() = direction
    }

    @Test
    fun rightToLeftMirrorsInsideTheParentWidth() {
        val placeable = Recorded(120)
        PlacementLambda(placeable, 10).invoke(Scope(300, N1.m_2.Rtl))
        PlacementLambda(placeable, 10).invoke(Scope(300, N1.m_2.Ltr))
        PlacementLambda(placeable, 10).invoke(Scope(0, N1.m_2.Rtl))
        // Right to left gives 300 − 120 = 180. With a parent width of 0, the expected position is
        // 0 rather than −120.
        assertEquals(listOf(180 to 0, 0 to 0, 0 to 0), placeable.positions)
    }
}
