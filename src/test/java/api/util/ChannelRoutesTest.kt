/*
 * Drives the channel helpers createChannel, removeRecipient and fetchRoot against the shared
 * TestServer, and checks each result both as returned and as kept in the server's store. Before
 * every test two accounts sign in, other first and owner last. The group test expects owner as the
 * first recipient, ahead of the member passed in.
 */
package api.util

import app.model.ChannelType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import server.TestServer

class ChannelRoutesTest {
    private lateinit var owner: String
    private lateinit var other: String

    private val server = TestServer.server

    @Before
    fun accounts() {
        // owner signs in after other; the group test expects owner, not other, at the head of the
        // recipients.
        other = TestServer.signIn("other").id
        owner = TestServer.signIn("owner").id
    }

    @Test
    fun createsGroupWithOwnerAndMembers() = runBlocking {
        val channel = createChannel("Trip", listOf(other))
        assertEquals(ChannelType.Group, channel.type)
        assertEquals("Trip", channel.name)
        assertEquals(listOf(owner, other), channel.recipients)
        // The returned recipients must match the channel the server stored under the same id.
        assertEquals(server.store.channels[channel.id]!!.recipients, channel.recipients)
    }

    @Test
    fun fiftyOwnersFailBeforeAnyRequest() = runBlocking {
        // The channel count is taken first, so the test can show that the refused call stored
        // nothing.
        val before = server.store.channels.size
        try {
            // Fifty copies of other exceed the limit of 49 named in the message. The call must
            // fail before the store changes.
            createChannel("Crowd", List(50) { other })
            fail("50 owners were accepted")
        } catch (e: Exception) {
            assertEquals("Too many members, maximum is 49", e.message)
        }
        assertEquals(before, server.store.channels.size)
    }

    @Test
    fun serverErrorIsRaisedWithItsMessage() = runBlocking {
        try {
            createChannel("Ghosts", listOf("0000000000000000000000000X"))
            fail("an unknown member was accepted")
        } catch (e: Error) {
            assertEquals("User not found", e.message)
        }
    }

    @Test
    fun removesRecipientAndRaisesStatusOn404() = runBlocking {
        val channel = createChannel("Pair", listOf(other))
        removeRecipient(channel.id, other)
        assertFalse(other in server.store.channels[channel.id]!!.recipients)
        try {
            // Removing the same member a second time gets a 404. The error message is the status
            // line itself.
            removeRecipient(channel.id, other)
            fail("removing a non-member passed")
        } catch (e: Error) {
            assertEquals("404 Not Found", e.message)
        }
    }

    @Test
    fun fetchesRootDocument() = runBlocking {
        val root = fetchRoot()
        // root.ws is also the failure message, so a wrong address shows up in the report.
        assertTrue(root.ws, root.ws.startsWith("ws://127.0.0.1:"))
        assertEquals("1.0", root.version)
    }
}
