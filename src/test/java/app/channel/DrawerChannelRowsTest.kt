package app.channel

import chat.stoat.ActivityDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The drawer's channel rows come from ComposeSlotLambda kind 3: a row per channel, the open one marked. */
@RunWith(RobolectricTestRunner::class)
class DrawerChannelRowsTest {
    private val store = TestServer.server.store

    private fun drawer(screen: String) =
        screen.lines().dropWhile { it != "DrawerSheet" }.drop(1).takeWhile { it.startsWith("  ") }.joinToString("\n")

    /** The channel names shown with the open-channel mark. */
    private fun marked(drawer: String) = drawer.lines().zipWithNext().filter { it.second.trim() == "Text \"•\"" }.map { it.first.trim() }

    @Test
    fun channelRowsOpenTheirChannelAndMarkTheOpenOne() {
        val user = TestServer.account("rows")
        val garden = TestServer.createServer(user, "Garden")
        val roses = server.Channel(store.newId(), "TextChannel", "Roses", null, garden)
        store.channels[roses.id] = roses
        store.servers[garden]!!.channels.add(roses.id)
        val app = ActivityDriver().logIn(user.email)

        // Picking the server opens its first channel, whose row carries the mark.
        app.tap("Garden")
        assertTrue(app.screen, marked(drawer(app.screen)) == listOf("Text \"General\"") && drawer(app.screen).contains("Text \"Roses\""))
        app.tap("Roses")
        assertTrue(app.screen, app.screen.contains("Text \"#Roses\""))
        app.tap("Menu")
        assertTrue(app.screen, marked(drawer(app.screen)) == listOf("Text \"Roses\""))
        app.tap("General")
        assertTrue(app.screen, app.screen.contains("Text \"#General\""))
    }
}
