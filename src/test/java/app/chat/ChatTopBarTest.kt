package app.chat

import chat.stoat.ActivityDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class ChatTopBarTest {
    private val store = TestServer.server.store

    /** The conversation's top bar is the first-commit ScreenContent: a group's name (no "#"), no offline banner while the server answers. */
    @Test
    fun topBarNamesTheChannel() {
        val ann = TestServer.account("ann")
        store.createGroup(ann, "Lobby", emptyList())

        val app = ActivityDriver().logIn(ann.email).tap("Lobby")
        assertTrue(app.screen, Regex("TopAppBar \\[tap]\\n\\s+Text \"Lobby\"").containsMatchIn(app.screen))
        // The server answers its health check, so the offline banner stays hidden.
        assertFalse(app.screen, app.screen.contains("Can't reach the server"))
    }
}
