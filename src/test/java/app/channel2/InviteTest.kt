/*
 * Loads an invite code through joinInvite into a LoginViewModel and draws InviteSurface from that
 * view model's state. It covers a server invite, a group invite and an unknown code. The card
 * helper signs in a guest before loading, so every invite is fetched for a second account. The
 * reply lands in errorMessage, whose data is the server card or null and whose error is set on
 * failure. Accept joins the server and puts it into selectedPage.
 */
package app.channel2

import androidx.activity.compose.setContent
import app.model.InviteData
import app.model.ServerInfoV2
import app.session.InviteSurface
import app.session.LoginViewModel
import app.session.invokeIfAuthenticated
import app.session.joinInvite
import chat.stoat.ActivityDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import standin.Source

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val store = TestServer.server.store

    /** The invite card for [code], loaded for a signed-in guest as the invite dialog does. */
    private fun card(code: String): Pair<ActivityDriver, LoginViewModel> {
        val app = ActivityDriver()
        TestServer.signIn("guest")
        val viewModel = LoginViewModel()
        runBlocking { joinInvite(code, viewModel) }
        app.activity.setContent { composer, _ ->
            Source.run(composer) {
                // found stays null while loggingIn is false; once loggingIn is true, found tells
                // whether the reply carried card data.
                val found = if (viewModel.loggingIn.value) viewModel.errorMessage.value?.data != null else null
                // The card argument is the reply data cast to InviteData, so a reply without data
                // passes a null card.
                InviteSurface(code, {}, found, viewModel, viewModel.errorMessage.value?.data as InviteData?)
            }
        }
        app.settle()
        return app to viewModel
    }

    @Test
    fun serverInviteShowsItsCardAndJoins() {
        val owner = TestServer.signIn("host")
        val serverId = TestServer.createServer(owner, "Lounge")
        // The invite points at the server's first channel, which is created together with the
        // server.
        val code = store.createInvite(owner, store.servers.getValue(serverId).channels[0]).code
        val (app, viewModel) = card(code)
        assertTrue(app.screen, app.screen.contains("Text \"Lounge\""))
        assertTrue(app.screen, app.screen.contains("You have been invited to join this server."))

        app.tap("Accept")
        assertEquals(serverId, (viewModel.selectedPage.value!!.data as ServerInfoV2).server.id)
        // Two members after Accept: the owner and the signed-in guest.
        assertEquals(2, store.servers.getValue(serverId).members.size)
        var joined = false
        // The block runs only when the view model counts as authenticated, so joined must be true
        // after a successful join.
        runBlocking { invokeIfAuthenticated(viewModel) { joined = true } }
        assertTrue(joined)
    }

    @Test
    fun groupInviteIsNotAServerCard() {
        val owner = TestServer.signIn("group")
        val code = store.createInvite(owner, store.createGroup(owner, "Band", emptyList()).id).code
        val (app, viewModel) = card(code)
        // A group invite still resolves, with type Group, but carries no server card data, so no
        // Accept is offered.
        assertNull(viewModel.errorMessage.value!!.data)
        assertEquals("Group", viewModel.errorMessage.value!!.invite!!.type)
        assertFalse(app.screen, app.screen.contains("Accept"))
        assertTrue(app.screen, app.screen.contains("This invite can't be opened here."))
    }

    @Test
    fun unknownInviteShowsAnError() {
        val (app, viewModel) = card("nothing")
        // An unknown code sets the error; the surface then offers Decline but not Accept.
        assertTrue(viewModel.errorMessage.value!!.error != null)
        assertTrue(app.screen, app.screen.contains("Decline"))
        assertFalse(app.screen, app.screen.contains("Accept"))
    }
}
