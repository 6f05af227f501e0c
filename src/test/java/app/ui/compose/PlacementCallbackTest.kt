package app.ui.compose

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A menu's room: the larger free gap above or below its anchor inside the visible window, less the inset at each edge. */
@RunWith(RobolectricTestRunner::class)
class PlacementCallbackTest {
    private val window = object : View(RuntimeEnvironment.getApplication()) {
        override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, 500, 1000)
    }

    private fun anchor(top: Float, height: Int, attached: Boolean = true) = object : LayoutCoordinates {
        override val size = IntSize(120, height)
        override val isAttached = attached
        override fun localToWindow(relativeToLocal: Offset) = Offset(relativeToLocal.x, top + relativeToLocal.y)
    }

    private fun roomFor(coordinates: LayoutCoordinates): Pair<Int, Int> {
        val width = mutableIntStateOf(0)
        val height = mutableIntStateOf(0)
        PlacementCallback(WindowHolder(window), 16, mutableStateOf<LayoutCoordinates?>(null), width, height).invoke(coordinates)
        return width.intValue to height.intValue
    }

    @Test
    fun roomIsTheLargerGapInsideTheInsets() {
        assertEquals(120 to 584, roomFor(anchor(300f, 100)))
        assertEquals(120 to 784, roomFor(anchor(800f, 100)))
        // An anchor wholly below the visible frame leaves the whole trimmed height.
        assertEquals(120 to 968, roomFor(anchor(1200f, 50)))
        // A detached anchor is measured as an empty rectangle at the window's origin.
        assertEquals(120 to 984, roomFor(anchor(300f, 100, attached = false)))
    }
}
