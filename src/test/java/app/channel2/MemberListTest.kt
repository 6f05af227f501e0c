package app.channel2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TestServer

/** The member list of a group, through the member list's view model. */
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
}
