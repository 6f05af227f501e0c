/*
 * Checks, through the full activity and the test server, that a message's markdown body reaches
 * the rendered node tree. Bold text becomes a span, a custom emoji shortcode becomes an image
 * loaded from the emoji files path, and a fenced code block becomes its own text node. The message
 * is stored before the app logs in and opens the group, so the screen shows what the server
 * already holds.
 */
package app.camera

import app.config.ApiConfig
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import chat.stoat.ActivityDriver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class MarkdownContentTest {
    private val store = TestServer.server.store

    @Test
    fun messageBodyIsRenderedIntoTheTree() {
        val mia = TestServer.account("mia")
        val group = store.createGroup(mia, "Notes", emptyList())
        val emoji = store.newId()
        store.sendMessage(mia, group.id, buildJsonObject { put("content", "a **bold** move :$emoji:\n```\nval x = 1\n```") })

        val app = ActivityDriver().logIn(mia.email).tap("Notes")
        val nodes = Screen.all(app.activity.composition!!.rootNode)
        // The text node holds only the part before the emoji, prefixed with the author's name; the
        // emoji and the code block are separate nodes.
        val text = nodes.single { it.props["text"] == "mia: a bold move " }
        @Suppress("UNCHECKED_CAST")
        val spans = text.props["spans"] as List<AnnotatedString.Range>
        // In "mia: a bold move " the word "bold" starts at offset 7 and ends before 11, so exactly
        // that range carries the bold weight.
        assertEquals(listOf(AnnotatedString.Range(SpanStyle(fontWeight = FontWeight.Bold), 7, 11)), spans)
        assertTrue(app.screen, app.screen.contains("Image (${ApiConfig.baseUrl}/files/emojis/$emoji)"))
        assertTrue(app.screen, app.screen.contains("Text \"val x = 1\""))
    }
}
