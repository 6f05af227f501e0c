package app.accessibility

import app.gateway.ConnectionState
import app.gateway.Gateway
import chat.stoat.ActivityDriver
import io.ktor.websocket.close
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The main screen (route `home`): the drawer sheet of ContentComposable over DrawerSheetContent's destination. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val store = TestServer.server.store

    /** An account with the servers Garden (General, Roses) and Orchard, beside another account's server. */
    private fun signedIn(): ActivityDriver {
        val user = TestServer.account("main")
        val garden = TestServer.createServer(user, "Garden")
        val roses = server.Channel(store.newId(), "TextChannel", "Roses", null, garden)
        store.channels[roses.id] = roses
        store.servers[garden]!!.channels.add(roses.id)
        TestServer.createServer(user, "Orchard")
        TestServer.createServer(TestServer.account("other"), "Elsewhere")
        return ActivityDriver().logIn(user.email)
    }

    /** The drawer's part of the screen: the lines the drawer sheet holds. */
    private fun drawer(screen: String) =
        screen.lines().dropWhile { it != "DrawerSheet" }.drop(1).takeWhile { it.startsWith("  ") }.joinToString("\n")

    @Test
    fun drawerListsTheAccountsServersAndOpensAChannel() {
        val app = signedIn()
        assertEquals(listOf("home"), app.activity.navController.backStack.map { it.route })
        // The drawer sheet (ContentComposable) comes first, the destination's top bar (DrawerSheetContent's) after it.
        assertTrue(app.screen, app.screen.startsWith("DrawerSheet\n"))
        assertTrue(app.screen, app.screen.contains("TopAppBar"))
        val servers = drawer(app.screen)
        assertTrue(servers, servers.contains("Text \"Garden\"") && servers.contains("Text \"Orchard\""))
        assertFalse(servers, servers.contains("Elsewhere"))

        app.tap("Garden")
        assertTrue(app.screen, drawer(app.screen).contains("Text \"Roses\""))
        app.tap("Roses")
        assertTrue(app.screen, app.screen.contains("Text \"#Roses\""))
        // Choosing a channel puts the drawer away; the top bar's menu button brings it back.
        assertFalse(app.screen, app.screen.contains("DrawerSheet"))
        app.tap("Menu")
        assertTrue(app.screen, drawer(app.screen).contains("Text \"Orchard\""))
    }

    @Test
    fun lostConnectionShowsTheIndicatorAndRetryReconnects() {
        val app = signedIn()
        assertFalse(app.screen, app.screen.contains("Disconnected."))
        runBlocking { Gateway.session!!.close() }
        app.settle()
        // The root's indicator stands above the main screen.
        assertTrue(app.screen, app.screen.startsWith("Text \"Disconnected.\"\nTextButton [tap]\n  Text \"Reconnect\""))
        app.tap("Reconnect")
        assertEquals(ConnectionState.Connected, Gateway.state)
        assertFalse(app.screen, app.screen.contains("Disconnected."))
        assertTrue(app.screen, app.screen.startsWith("DrawerSheet\n"))
    }
}
