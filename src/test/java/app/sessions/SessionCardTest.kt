package app.sessions

import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The settings' session cards (ScreenContentLambda kind 6): another device's session is revoked on its own; this device's has no card. */
@RunWith(RobolectricTestRunner::class)
class SessionCardTest {
    @Test
    fun anotherSessionIsRevokedFromItsCard() {
        val user = TestServer.account("cards")
        TestServer.server.store.login(user.email, "secret-pass", "Laptop")
        val app = ActivityDriver().logIn(user.email).tap("Settings")
        assertTrue(app.screen, app.screen.contains("Text \"Laptop\""))
        assertTrue(app.screen, app.screen.contains("Text \"Android (this device)\""))
        // One card: the laptop's, not this device's.
        assertEquals(app.screen, 1, Regex("Text \"Revoke\"").findAll(app.screen).count())

        app.tap("Revoke")
        assertFalse(app.screen, app.screen.contains("Laptop"))
        assertEquals(1, TestServer.server.store.sessionsOf(user).size)
        assertTrue(app.screen, app.screen.contains("Text \"Android (this device)\""))
    }
}
