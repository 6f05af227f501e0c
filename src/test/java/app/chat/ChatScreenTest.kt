package app.chat

import chat.stoat.ActivityDriver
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
}
