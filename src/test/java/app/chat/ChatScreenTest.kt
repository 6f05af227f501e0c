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
        store.createAccount("ann@example.com", "secret-pass")
        store.createAccount("bob@example.com", "secret-pass")
        val ann = store.users.values.single { it.email == "ann@example.com" }.also { store.setUsername(it, "ann") }
        val bob = store.users.values.single { it.email == "bob@example.com" }.also { store.setUsername(it, "bob") }
        val group = store.createGroup(ann, "Duo", listOf(bob.id))
        val bobToken = store.login("bob@example.com", "secret-pass", "test")["token"].toString().trim('"')

        val app = ActivityDriver().tap("Log in").type("E-mail", "ann@example.com").type("Password", "secret-pass").tap("Log in")
        app.tap("Duo").type("Message", "half a thought")
        val again = ActivityDriver()
        assertTrue(again.screen, again.screen.contains("TextField \"half a thought\""))

        ChatTestSupport.request(bobToken, "POST", "/channels/${group.id}/messages", """{"content":"hi ann"}""")
        again.settle()
        assertTrue(again.screen, again.screen.contains("Text \"bob: hi ann\""))
    }

    @Test
    fun twoPickedFilesGoWithTheMessage() {
        store.createAccount("cat@example.com", "secret-pass")
        val cat = store.users.values.single { it.email == "cat@example.com" }.also { store.setUsername(it, "cat") }
        val group = store.createGroup(cat, "Files", emptyList())
        val app = ActivityDriver().tap("Log in").type("E-mail", "cat@example.com").type("Password", "secret-pass").tap("Log in").tap("Files")
        for (name in listOf("one.txt", "two.txt")) {
            val file = File(app.activity.filesDir, name).apply { writeText(name) }
            app.tap("Attach a file")
            val shadow = shadowOf(app.activity)
            val started = shadow.nextStartedActivityForResult
            shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            app.settle()
        }
        assertTrue(app.screen, app.screen.contains("Text \"one.txt\"") && app.screen.contains("Text \"two.txt\""))
        app.type("Message", "two files").tap("Send")
        val sent = store.messages(cat, group.id, 50, null, null).toString()
        val files = store.files.values.filter { it.tag == "attachments" }.map { it.name }
        assertTrue(sent, sent.contains("\"content\":\"two files\""))
        assertTrue(files.toString(), files.containsAll(listOf("one.txt", "two.txt")))
        assertTrue(sent, Regex("\"attachments\":\\[\"[^\"]+\",\"[^\"]+\"]").containsMatchIn(sent))
    }
}
