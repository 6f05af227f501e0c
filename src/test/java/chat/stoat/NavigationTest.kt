/*
 * Signs into a server with two channels and checks navigation across the main screen. It covers
 * the channel remembered per server and after a restart, events pushed through
 * EventSourceProvider, reconnecting the gateway, every settings route, sending a message and
 * persisted hint dismissal. A second ActivityDriver starts as a new process would, so anything it
 * still shows was kept outside memory.
 */
package chat.stoat

import android.content.ClipboardManager
import app.gateway.ConnectionState
import app.session.ChannelSettingsCallback
import app.gateway.Gateway
import io.ktor.websocket.close
import kotlinx.coroutines.runBlocking
import events.CopyEvent
import events.ErrorEvent
import events.EventSourceProvider
import events.ToastEvent
import events.UrlEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val store = TestServer.server.store

    private lateinit var serverId: String

    /** An account with a server of two channels, signed in through the welcome screen. */
    private fun signedIn(): ActivityDriver {
        val user = TestServer.account("nav")
        serverId = TestServer.createServer(user, "Garden")
        // The second channel is written straight into the store and added to the server's channel
        // list before login, so the client loads both channels.
        val second = server.Channel(store.newId(), "TextChannel", "Roses", null, serverId)
        store.channels[second.id] = second
        store.servers[serverId]!!.channels.add(second.id)
        return ActivityDriver().logIn(user.email)
    }

    @Test
    fun channelIsRememberedPerServerAndAcrossRestarts() {
        val app = signedIn().tap("Garden")
        assertTrue(app.screen, app.screen.contains("Text \"#General\""))
        // Choosing a channel puts the drawer away; the top bar's menu button brings it back.
        app.tap("Roses").tap("Menu").tap("Overview").tap("Garden")
        assertTrue(app.screen, app.screen.contains("Text \"#Roses\""))
        // A new driver clears what the app held in memory, so #Roses here must come from stored
        // state.
        val again = ActivityDriver()
        assertTrue(again.screen, again.screen.contains("Text \"#Roses\""))
    }

    @Test
    fun eventsShowBannersOpenChannelsAndCopy() {
        val app = signedIn()
        val general = store.channels.getValue(store.servers.getValue(serverId).channels.first())
        // trySend posts without suspending, and settling then lets the app react before the screen
        // is read.
        fun send(event: Any) = apply { EventSourceProvider.events.trySend(event); app.settle() }
        send(ErrorEvent("Could not send"))
        assertTrue(app.screen, app.screen.contains("Text \"Could not send\""))
        send(UrlEvent("nowhere"))
        // An id with no matching channel shows a not-found message instead of navigating.
        assertTrue(app.screen, app.screen.contains("That channel was not found."))
        send(UrlEvent(general.id))
        assertTrue(app.screen, app.screen.contains("Text \"#General\""))
        send(ToastEvent("Copied"))
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        send(CopyEvent("link"))
        assertEquals("link", app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun reconnectButtonOpensTheGatewayAgain() {
        val app = signedIn()
        assertFalse(app.screen, app.screen.contains("Disconnected."))
        // Closing the gateway's session from the test side is what brings up the Disconnected
        // banner.
        runBlocking { Gateway.session!!.close() }
        app.settle()
        assertTrue(app.screen, app.screen.contains("Disconnected."))
        app.tap("Reconnect")
        // The tap's settle runs until the screen is stable, so the state is already Connected when
        // it is read.
        assertEquals(ConnectionState.Connected, Gateway.state)
        assertFalse(app.screen, app.screen.contains("Disconnected."))
    }

    @Test
    fun everyRouteOpensItsScreen() {
        val app = signedIn()
        val channel = store.servers.getValue(serverId).channels.first()
        for (route in ChannelSettingsCallback.routes) {
            // Each placeholder gets a value the route accepts, and the @ in the e-mail is
            // percent-encoded because it sits in a path.
            val path = route.replace("{channelId}", channel).replace("{email}", "nav%40example.com")
                .replace("{mfaTicket}", "T").replace("{allowedAuthTypes}", "Totp")
            app.activity.navController.navigate(path)
            app.settle()
            // The route is the failure message, so a failing check names which route broke.
            assertTrue(route, app.activity.navController.backStack.any { it.z == route })
            assertTrue(route, app.screen.isNotBlank())
        }
    }

    @Test
    fun channelShowsItsConversationAndSends() {
        val app = signedIn().tap("Garden")
        app.type("Message #General", "hello").tap("Send")
        assertTrue(app.screen, app.screen.contains("Text \"nav: hello\""))
        val general = store.servers.getValue(serverId).channels.first()
        // single finds the user only because the owner is the server's one member.
        val me = store.users.values.single { it.id in store.servers.getValue(serverId).members }
        // Fetches up to 50 messages from the store to confirm that the send reached the server and
        // not just the screen.
        assertTrue(store.messages(me, general, 50, null, null).toString().contains("\"content\":\"hello\""))
    }

    @Test
    fun dismissedHintsStayDismissed() {
        val app = signedIn()
        assertTrue(app.screen, app.screen.contains("Swipe a message to reply to it."))
        app.tap("Dismiss")
        assertFalse(app.screen, app.screen.contains("Swipe a message"))
        val again = ActivityDriver()
        // After dismissing, a fresh driver shows no Dismiss button, so the choice was stored
        // beyond memory.
        assertFalse(again.screen, again.screen.contains("Dismiss"))
    }
}
