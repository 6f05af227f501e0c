package app.calls

import android.telecom.PhoneAccount
import android.telecom.TelecomManager
import app.settings.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The labs "Register for Calls" button runs MultiAction kind 26: the phone account telecom gets. */
@RunWith(RobolectricTestRunner::class)
class RegisterForCallsTest {
    @Test
    fun registersASelfManagedAccountWithVideoCalling() {
        val app = signedIn("reg@example.com").tap("Settings").tap("Labs").tap("Telecom")
        app.tap("Register for Calls")
        assertTrue(app.screen, app.screen.contains("Registered"))

        val telecom = app.activity.getSystemService(TelecomManager::class.java)!!
        val account = telecom.getPhoneAccount(s2.m_2(app.activity).b())!!
        // On API 34 and up: self-managed with transactional operations (264192), plus video calling (0x408); no call streaming.
        assertEquals(264192 or 0x408, account.capabilities)
        assertEquals(0, account.capabilities and 0x80000)
        assertTrue(account.extras.getBoolean("isCoreTelecomAccount"))
        assertTrue(account.hasCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED))
    }
}
