package chat.stoat

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val store = TestServer.server.store

    /** An account with a server of two channels, signed in through the welcome screen. */
    private fun signedIn(): ActivityDriver {
        val email = "nav${System.nanoTime()}@example.com"
        store.createAccount(email, "secret-pass")
        val user = store.users.values.single { it.email == email }
        store.setUsername(user, "nav")
        val serverId = store.createServer(user, "Garden").toString().substringAfter("\"_id\":\"").substringBefore('"')
        val second = server.Channel(store.newId(), "TextChannel", "Roses", null, serverId)
        store.channels[second.id] = second
        store.servers[serverId]!!.channels.add(second.id)
        return ActivityDriver().tap("Log in").type("E-mail", email).type("Password", "secret-pass").tap("Log in")
    }

    @Test
    fun channelIsRememberedPerServerAndAcrossRestarts() {
        val app = signedIn().tap("Garden")
        assertTrue(app.screen, app.screen.contains("Text \"#General\""))
        app.tap("Roses").tap("Overview").tap("Garden")
        assertTrue(app.screen, app.screen.contains("Text \"#Roses\""))
        app.activity.finish()
        val again = ActivityDriver()
        assertTrue(again.screen, again.screen.contains("Text \"#Roses\""))
    }

    @Test
    fun dismissedHintsStayDismissed() {
        val app = signedIn()
        assertTrue(app.screen, app.screen.contains("Swipe a message to reply to it."))
        app.tap("Dismiss")
        assertFalse(app.screen, app.screen.contains("Swipe a message"))
        app.activity.finish()
        val again = ActivityDriver()
        assertFalse(again.screen, again.screen.contains("Dismiss"))
    }
}
