/*
 * Exercises zoom handling on an opened image. The first test posts an image attachment to a group
 * in TestServer and opens it through ActivityDriver. It finds the single composition node with
 * role "ZoomableImage" and calls that node's onDoubleTap directly, checking both the screen text
 * and the scale set by its graphicsLayer. The other tests skip the UI: zoomedTo builds a
 * ZoomCallbacksState at a chosen user zoom, and the end-of-gesture lambdas run on the main
 * dispatcher. The Robolectric main looper is idled so the work they post runs before the zoom is
 * read.
 */
package app.gesture

import app.camera.PackedMath
import chat.stoat.ActivityDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.TestServer
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class ZoomModifierTest {
    private val store = TestServer.server.store

    @Test
    fun doubleTapsOnAnOpenedImageZoomInThroughTheZoomModifierAndBackOut() {
        val una = TestServer.account("zoe")
        val group = store.createGroup(una, "Zoom", emptyList())
        val image = store.saveFile("attachments", "cat.png", "image/png", byteArrayOf(1, 2, 3))
        store.sendMessage(una, group.id, buildJsonObject { put("content", "look"); putJsonArray("attachments") { add(JsonPrimitive(image)) } })

        val app = ActivityDriver().logIn(una.email)
        // settle() is repeated, up to 50 times, only while the group name "Zoom" is not yet on
        // screen.
        repeat(50) { if (!app.screen.contains("Zoom")) app.settle() }
        app.tap("Zoom").tap("cat.png")
        // The node is looked up again on every call, so later reads see the node from the current
        // composition.
        fun zoomable() = Screen.all(app.activity.composition!!.rootNode).single { it.props["role"] == "ZoomableImage" }
        // Exactly one modifier element of this type is expected; its onDoubleTap is invoked
        // directly below.
        val gestures = zoomable().modifier.all().filterIsInstance<Eb.n_2>().single()
        // The zoom modifier's graphics layer draws the content at the zoomable's scale.
        fun layerScale(): Float {
            val layer = zoomable().modifier.all().filterIsInstance<R0.Element>().single { it.name == "graphicsLayer" }
            val scope = Ab.e_2.LayerScope()
            @Suppress("UNCHECKED_CAST")
            (layer.values[0] as (Ab.e_2.LayerScope) -> Unit).invoke(scope)
            assertEquals(scope.scaleX, scope.scaleY)
            return scope.scaleX
        }
        assertEquals(1f, layerScale())

        @Suppress("UNCHECKED_CAST")
        (gestures.onDoubleTap as (Any?) -> Any?).invoke(PackedMath.pack(10f, 10f))
        app.settle()
        // The zoom is checked twice: as the text shown on screen and as the layer's scale.
        assertTrue(app.screen, app.screen.contains("ZoomableImage \"2.0x\""))
        assertEquals(2f, layerScale())
        // At the maximum the next double tap goes back to the base zoom.
        @Suppress("UNCHECKED_CAST")
        (gestures.onDoubleTap as (Any?) -> Any?).invoke(PackedMath.pack(10f, 10f))
        app.settle()
        assertTrue(app.screen, app.screen.contains("ZoomableImage \"1.0x\""))
    }

    /**
     * Builds a state measured with a 200×100 viewport and content, then replaces its gesture state
     * so that only the user zoom differs. The offsets are 0L, and the base zoom and content size
     * are carried over from the measured state.
     */
    private fun zoomedTo(zoom: Float): ZoomCallbacksState {
        val state = ZoomCallbacksState(null)
        val viewport = PackedMath.pack(200f, 100f)
        state.onMeasured(viewport, viewport)
        val current = state.gestureState!!
        state.gestureStateHolder.value = ZoomableState(0L, ChannelDestination(zoom, current.scale.baseZoom), 0L, current.contentSize)
        return state
    }

    @Test
    fun aQuickZoomEndingBelowTheBaseZoomSpringsBackAndClearsItsFlag() {
        val view = android.view.View(RuntimeEnvironment.getApplication())
        // Main.immediate runs the launched work at once when already on the main thread. Anything
        // posted is drained by idleMainLooper below.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val below = zoomedTo(0.5f)
        // The flag starts true; after the lambda ends at 0.5 the test expects it to read false.
        val flag = F0.b_2.k(true)
        ZoomCallbacksLambda(0, scope, below, view, flag).invoke()
        ShadowLooper.idleMainLooper()
        // A user zoom of 0.5 is expected to return to 1 once the looper has run.
        assertEquals(1f, below.gestureState!!.scale.userZoom)
        assertFalse(flag.value)

        // Within the range the zoom stays.
        val within = zoomedTo(1.5f)
        // At 1.5 the zoom is expected to stay unchanged.
        ZoomCallbacksLambda(0, scope, within, view, F0.b_2.k(true)).invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(1.5f, within.gestureState!!.scale.userZoom)
    }

    @Test
    fun aPanEndingBelowTheBaseZoomSpringsBackInsteadOfFlinging() {
        val view = android.view.View(RuntimeEnvironment.getApplication())
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val below = zoomedTo(0.5f)
        // The lambda gets density 1 and N1.q_2(0L). At user zoom 0.5 the state is still expected
        // to return to 1.
        TransformStoppedLambda(0, scope, below, view, androidx.compose.ui.unit.Density(1f)).invoke(N1.q_2(0L))
        ShadowLooper.idleMainLooper()
        assertEquals(1f, below.gestureState!!.scale.userZoom)
    }
}
