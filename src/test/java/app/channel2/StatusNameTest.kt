/*
 * Sets a status through the member settings sheet opened from channel details, first with 129
 * characters, one over the 128 limit, then with a short value that is saved and shown.
 */
package app.channel2

import chat.stoat.ActivityDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The member settings sheet's status, checked by ValidateNameAction: over 128 characters is refused with its message. */
@RunWith(RobolectricTestRunner::class)
class StatusNameTest {
    @Test
    fun aTooLongStatusIsRefusedAndAShortOneSaved() {
        val owner = TestServer.account("herald")
        TestServer.createServer(owner, "Square")

        val app = ActivityDriver().logIn(owner.email).tap("Square").tap("Channel details").tap("Set status")
        app.type("Status", "x".repeat(129)).tap("Save")
        assertTrue(app.screen, app.screen.contains("Must be at most 128 characters"))

        app.type("Status", "Out fishing").tap("Save")
        // Saving a valid value clears the error message.
        assertFalse(app.screen, app.screen.contains("Must be at most 128 characters"))
        assertTrue(app.screen, app.screen.contains("\"Out fishing\""))
    }
}
