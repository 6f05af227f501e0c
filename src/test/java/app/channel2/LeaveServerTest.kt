/*
 * Runs LeaveServerRequestLambda directly inside runBlocking and checks the test server's store
 * afterwards. The guest joins through the owner's invite and signs in after the owner, and the
 * leave request then removes the guest, leaving the owner as the only member.
 */
package app.channel2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.TestServer

class LeaveServerTest {
    private val store = TestServer.server.store

    @Test
    fun memberLeavesAServer() = runBlocking {
        val owner = TestServer.signIn("owner")
        val serverId = TestServer.createServer(owner, "Porch")
        val guest = TestServer.signIn("guest")
        store.joinInvite(guest, store.createInvite(owner, store.servers.getValue(serverId).channels[0]).code)

        LeaveServerRequestLambda(serverId, mutableStateOf(true))(this)

        assertFalse(guest.id in store.servers.getValue(serverId).members)
        assertEquals(setOf(owner.id), store.servers.getValue(serverId).members)
    }
}
