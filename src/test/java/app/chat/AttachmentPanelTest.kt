/*
 * Drives the file panel above the message box from end to end. Two files are attached through the
 * picker, one is removed with its Remove button and the other is marked as a spoiler before
 * sending. The server store is then read back to check what was uploaded and what the message
 * refers to.
 */
package app.chat

import chat.stoat.ActivityDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The files panel over the message box is AnimatedContentRenderer kind 0 (ui2's Switch): mark a file as a spoiler, remove another. */
@RunWith(RobolectricTestRunner::class)
class AttachmentPanelTest {
    private val store = TestServer.server.store

    @Test
    fun pickedFilesCanBeMarkedSpoilerOrRemoved() {
        val dan = TestServer.account("dan")
        val group = store.createGroup(dan, "Panel", emptyList())
        val app = ActivityDriver().logIn(dan.email).tap("Panel")
        ChatTestSupport.attach(app, "keep.txt", "drop.txt")
        assertTrue(app.screen, app.screen.contains("Text \"keep.txt\"") && app.screen.contains("Text \"drop.txt\""))

        app.tap("Remove drop.txt")
        assertFalse(app.screen, app.screen.contains("drop.txt"))
        app.tap("Spoiler")
        assertTrue(app.screen, app.screen.contains("[x]"))

        app.type("Message Panel", "one file").tap("Send")
        val sent = store.messages(dan, group.id, 50, null, null).toString()
        val files = store.files.values.filter { it.tag == "attachments" }.map { it.name }
        // A spoiler shows up as a SPOILER_ prefix on the stored file name, and the removed file
        // was never uploaded.
        assertTrue(files.toString(), files.contains("SPOILER_keep.txt") && !files.contains("drop.txt"))
        // The regex matches an attachments array of exactly one quoted id, so the removed file
        // left no entry.
        assertTrue(sent, Regex("\"attachments\":\\[\"[^\"]+\"]").containsMatchIn(sent))
    }
}
