package app.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import chat.stoat.ActivityDriver
import java.io.File
import org.robolectric.Shadows.shadowOf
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
        val bobToken = store.login(bob.email, "secret-pass", "test")["token"].toString().trim('"')

        val app = ActivityDriver().logIn(ann.email)
        app.tap("Duo").type("Message Duo", "half a thought")
        val again = ActivityDriver()
        assertTrue(again.screen, again.screen.contains("TextField \"half a thought\""))

        ChatTestSupport.request(bobToken, "POST", "/channels/${group.id}/messages", """{"content":"hi ann"}""")
        again.settle()
        assertTrue(again.screen, again.screen.contains("Text \"bob: hi ann\""))
    }

    @Test
    fun twoPickedFilesGoWithTheMessage() {
        val cat = TestServer.account("cat")
        val group = store.createGroup(cat, "Files", emptyList())
        val app = ActivityDriver().logIn(cat.email).tap("Files")
        for (name in listOf("one.txt", "two.txt")) {
            val file = File(app.activity.filesDir, name).apply { writeText(name) }
            app.tap("Add").tap("Attach a file")
            val shadow = shadowOf(app.activity)
            val started = shadow.nextStartedActivityForResult
            shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            app.settle()
        }
        assertTrue(app.screen, app.screen.contains("Text \"one.txt\"") && app.screen.contains("Text \"two.txt\""))
        app.type("Message Files", "two files").tap("Send")
        val sent = store.messages(cat, group.id, 50, null, null).toString()
        val files = store.files.values.filter { it.tag == "attachments" }.map { it.name }
        assertTrue(sent, sent.contains("\"content\":\"two files\""))
        assertTrue(files.toString(), files.containsAll(listOf("one.txt", "two.txt")))
        assertTrue(sent, Regex("\"attachments\":\\[\"[^\"]+\",\"[^\"]+\"]").containsMatchIn(sent))
    }
}
