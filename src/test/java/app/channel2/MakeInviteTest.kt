/*
 * Walks the whole invite round trip through the UI. The owner creates a server and an invite from
 * the channel details, then logs out, and a second account enters the code in the join flow. Join
 * does not join directly: it fires a VIEW intent whose last path segment is the code, and that
 * intent must resolve to InviteActivity. That activity is then built by hand from the intent and
 * polled until Accept appears and, after the tap, until it finishes.
 */
package app.channel2

import android.content.Intent
import android.os.Looper
import chat.stoat.ActivityDriver
import chat.stoat.activities.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.TestServer
import standin.Screen

/** An invite made from a server's channel, and opened and accepted from the setup flow by a second account. */
@RunWith(RobolectricTestRunner::class)
class MakeInviteTest {
    private val store = TestServer.server.store

    /**
     * Each call makes a fresh driver and an account by that name, then logs in from the start
     * screen.
     */
    private fun signedIn(name: String) = ActivityDriver().logIn(TestServer.account(name).email)

    @Test
    fun ownerMakesAnInviteThatASecondAccountJoins() {
        val owner = signedIn("host").tap("Add a server").tap("Create a server").type("Server name", "Porch").tap("Create")
        owner.tap("Channel details").tap("Channel").tap("Create invite")
        // The code is read off the screen text, then checked against the store's invite info.
        val code = Regex("Invite code: (\\w+)").find(owner.screen)!!.groupValues[1]
        val server = store.servers.values.single { it.name == "Porch" }
        // The info value is JSON, so toString keeps quotes that trim removes.
        assertEquals(server.id, store.inviteInfo(code)["server_id"].toString().trim('"'))
        owner.tap("Back").tap("Back").tap("Settings").tap("Log out")

        val guest = signedIn("guest").tap("Add a server").tap("Join a server").type("Invite", code).tap("Join")
        val opened = shadowOf(guest.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(code, opened.data!!.lastPathSegment)
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(opened, 0)!!.activityInfo.name
        assertEquals(InviteActivity::class.java.name, handler)

        val dialog = Robolectric.buildActivity(InviteActivity::class.java, opened).setup().get()
        // Idles the main looper for at most 250 rounds, 20 ms apart, and stops as soon as the
        // condition holds.
        val settle = { done: () -> Boolean -> for (round in 0 until 250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) break; Thread.sleep(20) } }
        settle { "Accept" in Screen.text(dialog.composition!!.rootNode) }
        Screen.tap(dialog.composition!!.rootNode, "Accept")
        settle { dialog.isFinishing }
        assertTrue(dialog.isFinishing)
        // The current user is now the guest, so the members are exactly the owner and the guest.
        assertEquals(setOf(server.owner, app.cache.AppCache.currentUserId), server.members)
        // The guest's main screen has to settle before the joined server shows up in it.
        guest.settle()
        assertTrue(guest.screen, guest.screen.contains("Porch"))
    }
}
