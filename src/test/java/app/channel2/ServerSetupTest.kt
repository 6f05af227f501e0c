/*
 * Creates a server through the setup flow in the activity and checks that it lands in the store,
 * in the app cache, and on screen on its first channel. A second case checks the name length limit
 * of 32 characters: a 33-character name shows the message and disables the button.
 */
package app.channel2

import app.cache.AppCache
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The server setup flow, reached from the main screen, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ServerSetupTest {
    private val store = TestServer.server.store

    @Test
    fun createsAServerAndOpensItsFirstChannel() {
        val app = ActivityDriver().logIn(TestServer.account("maker").email).tap("Add a server").tap("Create a server")
        assertTrue(app.screen, app.screen.contains("Text \"Your new server\""))
        app.type("Server name", "Garden").tap("Create")

        val server = store.servers.values.single { it.name == "Garden" }
        // The cached name must match the name the store holds.
        assertEquals(server.name, AppCache.servers[server.id]?.name)
        // Back on the main screen, on the new server's first channel.
        assertTrue(app.screen, app.screen.contains("Text \"Garden\""))
        assertTrue(app.screen, app.screen.contains("General"))
    }

    @Test
    fun aNameOverThirtyTwoCharactersCannotBeCreated() {
        // Thirty-three characters is one past the limit.
        val app = ActivityDriver().logIn(TestServer.account("long").email).tap("Add a server").tap("Create a server").type("Server name", "x".repeat(33))
        assertTrue(app.screen, app.screen.contains("The name can be at most 32 characters."))
        assertTrue(app.screen, app.screen.contains("Button disabled"))
    }
}
