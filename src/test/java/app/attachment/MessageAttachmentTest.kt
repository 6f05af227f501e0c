/*
 * Stores a PNG and an MP4 and sends them in one group message, then opens the group in the app.
 * Tapping the image opens a dialog with a zoomable view at 1.0x; a double tap makes it 2.0x, and
 * Back closes the dialog. Tapping the video card's play button turns its icon to Pause.
 */
package app.attachment

import app.config.ApiConfig
import chat.stoat.ActivityDriver
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class MessageAttachmentTest {
    private val store = TestServer.server.store

    @Test
    fun imageOpensZoomableAndVideoCardPlays() {
        val ivy = TestServer.account("ivy")
        val group = store.createGroup(ivy, "Album", emptyList())
        // saveFile returns the file id, which the message and the expected URL both use.
        val image = store.saveFile("attachments", "cat.png", "image/png", byteArrayOf(1, 2, 3))
        val video = store.saveFile("attachments", "walk.mp4", "video/mp4", byteArrayOf(4, 5, 6))
        store.sendMessage(ivy, group.id, buildJsonObject { put("content", "look"); putJsonArray("attachments") { add(JsonPrimitive(image)); add(JsonPrimitive(video)) } })

        val app = ActivityDriver().logIn(ivy.email).tap("Album")
        app.tap("cat.png")
        // The dialog must load the image from the base URL followed by files/attachments/ and the
        // id.
        val url = "${ApiConfig.baseUrl}/files/attachments/$image"
        assertTrue(app.screen, app.screen.contains("Dialog") && app.screen.contains("ZoomableImage \"1.0x\" ($url)"))
        // tap cannot double-tap, so the test finds the single ZoomableImage node and calls its
        // onDoubleTap directly. single fails if there are zero such nodes or more than one.
        val zoomable = Screen.all(app.activity.composition!!.rootNode).single { it.props["role"] == "ZoomableImage" }
        (zoomable.props["onDoubleTap"] as () -> Unit)()
        // settle lets the zoom change recompose before the dump is read again.
        app.settle()
        assertTrue(app.screen, app.screen.contains("ZoomableImage \"2.0x\""))
        app.tap("Back")
        assertTrue(app.screen, !app.screen.contains("ZoomableImage"))

        assertTrue(app.screen, app.screen.contains("Text \"walk.mp4\""))
        app.tap("PlayArrow")
        assertTrue(app.screen, app.screen.contains("Icon (Pause)"))
    }
}
