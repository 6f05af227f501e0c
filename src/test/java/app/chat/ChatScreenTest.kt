/*
 * Covers the chat screen across a restart and with attachments. One test types a draft and starts
 * a second ActivityDriver, which must show the draft again. It then posts as another user over
 * HTTP and waits for that message to appear. The other two tests attach files through
 * ChatTestSupport.attach and inspect the server store after sending.
 */
package app.chat

import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val store = TestServer.server.store

    @Test
    fun draftSurvivesRestartAndOthersMessagesArrive() {
        val ann = TestServer.account("ann")
        val bob = TestServer.account("bob")
        val group = store.createGroup(ann, "Duo", listOf(bob.id))
        // Logs bob in directly against the store to get his session token, with the JSON quotes
        // stripped, so his message comes from outside the app.
        val bobToken = store.login(bob.email, "secret-pass", "test")["token"].toString().trim('"')

        val app = ActivityDriver().logIn(ann.email)
        app.tap("Duo").type("Message Duo", "half a thought")
        // The second driver plays the app starting again, and the draft typed through the first
        // one must reappear in its box.
        val again = ActivityDriver()
        assertTrue(again.screen, again.screen.contains("TextField \"half a thought\""))

        ChatTestSupport.request(bobToken, "POST", "/channels/${group.id}/messages", """{"content":"hi ann"}""")
        // Lets the app process the incoming message before the screen is read.
        again.settle()
        assertTrue(again.screen, again.screen.contains("Text \"bob: hi ann\""))
    }

    @Test
    fun twoPickedFilesGoWithTheMessage() {
        val cat = TestServer.account("cat")
        val group = store.createGroup(cat, "Files", emptyList())
        val app = ActivityDriver().logIn(cat.email).tap("Files")
        ChatTestSupport.attach(app, "one.txt", "two.txt")
        assertTrue(app.screen, app.screen.contains("Text \"one.txt\"") && app.screen.contains("Text \"two.txt\""))
        app.type("Message Files", "two files").tap("Send")
        val sent = store.messages(cat, group.id, 50, null, null).toString()
        val files = store.files.values.filter { it.tag == "attachments" }.map { it.name }
        assertTrue(sent, sent.contains("\"content\":\"two files\""))
        assertTrue(files.toString(), files.containsAll(listOf("one.txt", "two.txt")))
        // Two quoted ids in the attachments array mean the one message refers to both files.
        assertTrue(sent, Regex("\"attachments\":\\[\"[^\"]+\",\"[^\"]+\"]").containsMatchIn(sent))
    }

    @Test
    fun twoPickedFilesOfOneNameKeepTheirOwnContents() {
        val dee = TestServer.account("dee")
        store.createGroup(dee, "Lists", emptyList())
        val app = ActivityDriver().logIn(dee.email).tap("Lists")
        // Both files are named packing.txt but sit in different folders.
        ChatTestSupport.attach(app, "home/packing.txt", "work/packing.txt")
        app.type("Message Lists", "both lists").tap("Send")
        val sent = store.files.values.filter { it.name == "packing.txt" }.map { String(it.bytes) }
        // attach writes each file's own path as its content, so two distinct contents prove the
        // same-named files were uploaded separately.
        assertEquals(setOf("home/packing.txt", "work/packing.txt"), sent.toSet())
    }
}
