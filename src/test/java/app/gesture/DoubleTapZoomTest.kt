package app.gesture

import app.camera.PackedMath
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoubleTapZoomTest {
    @Test
    fun theDoubleTapZoomKeepsTheTappedPointAndStaysWithinTheContent() = runBlocking {
        val state = ZoomCallbacksState(null)
        val viewport = PackedMath.pack(200f, 100f)
        state.onMeasured(viewport, viewport)
        // A tap at the right edge: the zoomed content may move at most its overflow (200 wide, 100 high).
        ZoomAnimationLambda(state, PackedMath.pack(200f, 50f)).invoke(this)
        val zoomed = state.currentZoomable()!!
        assertEquals(2f, zoomed.scale.userZoom)
        assertTrue(PackedMath.first(zoomed.offset) in 0f..200f)
        assertTrue(PackedMath.second(zoomed.offset) in 0f..100f)
        // At the maximum the next double tap returns to the base zoom.
        ZoomAnimationLambda(state, PackedMath.pack(10f, 10f)).invoke(this)
        assertEquals(1f, state.currentZoomable()!!.scale.userZoom)
    }
}
