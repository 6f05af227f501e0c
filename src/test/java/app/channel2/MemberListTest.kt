package app.channel2

import chat.stoat.ActivityDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TestServer

/** The member lists of a group, through the member list's view model, and of a server, on its channel's details. */
@RunWith(RobolectricTestRunner::class)
class MemberListTest {
    private val store = TestServer.server.store

    @Test
    fun listsAGroupsMembersUnderOneHeader() = runBlocking {
        val owner = TestServer.signIn("lead")
        val other = TestServer.signIn("second")
        val group = store.createGroup(owner, "Trio", listOf(other.id))
        val viewModel = ServerViewModel(RuntimeEnvironment.getApplication())

        countMembers(group.id, viewModel)(this)

        // Nobody has a gateway open here: all members are listed as offline.
        assertEquals(HeaderItem("Offline", 2), viewModel.state[0])
        assertEquals(setOf(owner.id, other.id), viewModel.state.drop(1).map { (it as UserItem).user.id }.toSet())
    }

    @Test
    fun channelDetailsListTheServersMembers() {
        val owner = TestServer.account("keeper")
        val serverId = TestServer.createServer(owner, "Yard")
        val guest = TestServer.account("visitor")
        store.joinInvite(guest, store.createInvite(owner, store.servers.getValue(serverId).channels[0]).code)

        val app = ActivityDriver().logIn(owner.email).tap("Yard").tap("Channel details")
        // The signed-in owner has the gateway open; the guest has none.
        assertTrue(app.screen, app.screen.contains("Online — 1"))
        assertTrue(app.screen, app.screen.contains("keeper#"))
        assertTrue(app.screen, app.screen.contains("Offline — 1"))
        assertTrue(app.screen, app.screen.contains("visitor#"))
    }
}
