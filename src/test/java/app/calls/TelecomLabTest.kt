/*
 * Drives the Labs Telecom screen. After Register for Calls, a placed call shows its card with
 * 5550100 and Dialing until End call removes it. A call placed before registering shows telecom's
 * refusal and no card.
 */
package app.calls

import chat.stoat.ActivityDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.settings.signedIn

@RunWith(RobolectricTestRunner::class)
class TelecomLabTest {
    /**
     * Signs in, then goes through Settings and Labs to Telecom.
     */
    private fun telecom(): ActivityDriver {
        return signedIn("tess@example.com").tap("Settings").tap("Labs").tap("Telecom")
    }

    @Test
    fun placesACallAndShowsItsCardUntilItIsEnded() {
        val app = telecom()
        app.tap("Register for Calls")
        assertTrue(app.screen, app.screen.contains("Registered"))
        app.tap("Place call")
        assertTrue(app.screen, app.screen.contains("Call with 5550100"))
        assertTrue(app.screen, app.screen.contains("Dialing"))
        app.tap("End call")
        // Once ended, the call's card must be gone from the screen.
        assertFalse(app.screen, app.screen.contains("Call with 5550100"))
    }

    @Test
    fun aCallBeforeRegisteringIsRefusedWithTelecomsReason() {
        val app = telecom()
        app.tap("Place call")
        assertTrue(app.screen, app.screen.contains("The app is not registered with telecom"))
        assertFalse(app.screen, app.screen.contains("Call with"))
    }
}
