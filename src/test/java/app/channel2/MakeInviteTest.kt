package app.channel2

import android.content.Intent
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TestServer

/** An invite made from a server's channel, and opened from the setup flow by a second account. */
@RunWith(RobolectricTestRunner::class)
class MakeInviteTest {
    private val store = TestServer.server.store

    private fun signedIn(name: String): ActivityDriver {
        val email = "$name${System.nanoTime()}@example.com"
        store.createAccount(email, "secret-pass")
        store.setUsername(store.users.values.single { it.email == email }, name)
        return ActivityDriver().tap("Log in").type("E-mail", email).type("Password", "secret-pass").tap("Log in")
    }

    @Test
    fun ownerMakesAnInviteThatASecondAccountOpens() {
        val owner = signedIn("host").tap("Add a server").tap("Create a server").type("Server name", "Porch").tap("Create")
        owner.tap("Channel details").tap("Channel").tap("Create invite")
        val code = Regex("Invite code: (\\w+)").find(owner.screen)!!.groupValues[1]
        val server = store.servers.values.single { it.name == "Porch" }
        assertEquals(server.id, store.inviteInfo(code)["server_id"].toString().trim('"'))
        owner.tap("Back").tap("Back").tap("Settings").tap("Log out")

        val guest = signedIn("guest").tap("Add a server").tap("Join a server").type("Invite", code).tap("Join")
        val opened = shadowOf(guest.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(code, opened.data!!.lastPathSegment)
    }
}
