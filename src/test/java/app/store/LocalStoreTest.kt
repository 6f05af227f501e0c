/*
 * Covers the local copies of servers and channels in two ways. Through the app, it removes a
 * server from the test server after sign-in and relaunches. Directly, it calls save twice and
 * reads the tables back.
 */
package app.store

import app.model.ChannelInfo
import app.model.ChannelType
import app.model.ServerInfo
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The local store (EntityQueries over the Channel and Server tables): what the gateway delivered, kept across restarts. */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val store = TestServer.server.store

    /** The drawer's part of the screen: the lines the drawer sheet holds. */
    private fun drawer(screen: String) =
        screen.lines().dropWhile { it != "DrawerSheet" }.drop(1).takeWhile { it.startsWith("  ") }.joinToString("\n")

    @Test
    fun theDrawerListsStoredServersAndChannelsAfterARestart() {
        val user = TestServer.account("keeper")
        val garden = TestServer.createServer(user, "Garden")
        val roses = server.Channel(store.newId(), "TextChannel", "Roses", null, garden)
        store.channels[roses.id] = roses
        // The channel is added both to the channel map and to Garden's own channel list, so both
        // views of the server include it.
        store.servers[garden]!!.channels.add(roses.id)
        ActivityDriver().logIn(user.email)

        // The chat server loses Garden: after the restart only the local store still has it.
        store.servers.remove(garden)
        store.channels.values.removeAll { it.server == garden }
        val app = ActivityDriver()
        assertEquals(listOf("home"), app.activity.navController.backStack.map { it.route })
        assertTrue(app.screen, drawer(app.screen).contains("Text \"Garden\""))
        app.tap("Garden")
        assertTrue(app.screen, drawer(app.screen).contains("Text \"Roses\""))
    }

    @Test
    fun aSaveWritesOverKeptRowsAndDropsTheOthers() {
        val garden = ServerInfo("S1", "U1", "Garden")
        val roses = ChannelInfo("C1", ChannelType.TextChannel, "Roses", server = "S1")
        val tulips = ChannelInfo("C2", ChannelType.TextChannel, "Tulips", server = "S1")
        LocalStore.save(listOf(garden, ServerInfo("S2", "U1", "Orchard")), listOf(roses, tulips))
        // The second save lists only S1 and C1, with new names. The assertions expect S2 and C2 to
        // be gone and the kept rows to be renamed, not duplicated.
        LocalStore.save(listOf(garden.copy(name = "Gardens")), listOf(roses.copy(name = "Red roses")))

        assertEquals(listOf("S1" to "Gardens"), LocalStore.servers().selectAll().executeAsList().map { (it as Server).id to it.name })
        assertEquals(listOf("C1" to "Red roses"), LocalStore.channels().selectAll().executeAsList().map { (it as Channel).id to it.name })
    }
}
