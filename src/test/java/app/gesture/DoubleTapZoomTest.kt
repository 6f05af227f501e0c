package app.gesture

import app.camera.PackedMath
import chat.stoat.ActivityDriver
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class DoubleTapZoomTest {
    private val store = TestServer.server.store

    @Test
    fun doubleTapsOnAnOpenedImageZoomInAndBackOut() {
        val una = TestServer.account("una")
        val group = store.createGroup(una, "Photos", emptyList())
        val image = store.saveFile("attachments", "dog.png", "image/png", byteArrayOf(1, 2, 3))
        store.sendMessage(una, group.id, buildJsonObject { put("content", "see"); putJsonArray("attachments") { add(JsonPrimitive(image)) } })

        val app = ActivityDriver().logIn(una.email)
        // On a busy machine the sign-in may outlast one settle.
        repeat(50) { if (!app.screen.contains("Photos")) app.settle() }
        app.tap("Photos").tap("dog.png")
        assertTrue(app.screen, app.screen.contains("ZoomableImage \"1.0x\""))
        fun doubleTap() {
            val zoomable = Screen.all(app.activity.composition!!.rootNode).single { it.props["role"] == "ZoomableImage" }
            @Suppress("UNCHECKED_CAST")
            (zoomable.props["onDoubleTap"] as () -> Unit)()
            app.settle()
        }
        doubleTap()
        assertTrue(app.screen, app.screen.contains("ZoomableImage \"2.0x\""))
        doubleTap()
        assertTrue(app.screen, app.screen.contains("ZoomableImage \"1.0x\""))
    }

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
