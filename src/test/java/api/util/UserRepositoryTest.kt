/*
 * Runs UserRepository's invite calls against TestServer. A server invite is read by fetchInvite
 * and joined by fetchInviteWithHeaders. A group invite comes back with null data, and its details
 * sit in info.invite. An unknown code makes fetchInvite throw a SerializationException.
 */
package api.util

import app.model.InviteData
import app.model.ServerInfoV2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.TestServer

class UserRepositoryTest {
    private val server = TestServer.server

    @Test
    fun serverInviteIsReadAndJoined() = runBlocking {
        val owner = TestServer.signIn("host")
        val created = server.store.createServer(owner, "Lounge")
        // The server id is cut out of created["server"]'s JSON text: the part after "_id":" and
        // before the next quote.
        val serverId = created["server"].toString().substringAfter("\"_id\":\"").substringBefore('"')
        val code = server.store.createInvite(owner, server.store.servers[serverId]!!.channels[0]).code
        // guest signs in after the invite exists, so both invite calls that follow run as the
        // guest.
        TestServer.signIn("guest")

        val info = UserRepository.fetchInvite(code)
        val invite = info.data as InviteData
        assertEquals("Lounge", invite.name)
        assertEquals("host", invite.userName)
        // The count is 1 because only host belongs before the join. fetchInviteWithHeaders below
        // raises it to 2.
        assertEquals(1, invite.memberCount)

        val joined = UserRepository.fetchInviteWithHeaders(code).data as ServerInfoV2
        assertEquals(serverId, joined.server.id)
        assertEquals("General", joined.channels.single().name)
        assertEquals(2, server.store.servers[serverId]!!.members.size)
    }

    @Test
    fun groupInviteComesBackPlainAndJoins() = runBlocking {
        val owner = TestServer.signIn("group")
        val group = server.store.createGroup(owner, "Band", emptyList())
        val code = server.store.createInvite(owner, group.id).code
        val guest = TestServer.signIn("fan")

        val info = UserRepository.fetchInvite(code)
        // A group invite carries no data object. The test reads the type and channel name from
        // info.invite instead.
        assertNull(info.data)
        assertEquals("Group", info.invite!!.type)
        assertEquals("Band", info.invite!!.channelName)

        assertEquals("Group", UserRepository.fetchInviteWithHeaders(code).invite!!.type)
        // After the headers call, the guest's id must appear among the group's recipients.
        assertTrue(guest.id in group.recipients)
    }

    /**
     * The code "nothing" names no invite, and the fetch must fail with this exception.
     */
    @Test(expected = SerializationException::class)
    fun unknownInviteRaises() {
        runBlocking { UserRepository.fetchInvite("nothing") }
    }
}
