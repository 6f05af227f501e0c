/*
 * Pages through a group of 120 stored messages with the view model's reload. The first call lists
 * the newest 50, newest first, marks the newest message as read and caches its author and the
 * message. Each later call, given the oldest listed id, appends the next older page until
 * reachedEnd is set. A second test checks that loading a server channel's page adds its authors to
 * the member cache.
 */
package app.chat

import app.cache.AppCache
import app.model.ChannelInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class MessagePagingTest {
    private val store = TestServer.server.store

    @Test
    fun loadsNewestFiftyThenOlderPagesAndMarksRead() = runBlocking {
        val friend = TestServer.signIn("pal")
        val me = TestServer.signIn("reader")
        val group = store.createGroup(me, "Book club", listOf(friend.id))
        AppCache.channels[group.id] = ChannelInfo(group.id, name = group.name)
        // Even numbers are sent by the reader and odd numbers by the friend, so every page has
        // authors from both.
        val sent = (1..120).map { store.sendMessage(if (it % 2 == 0) me else friend, group.id, buildJsonObject { put("content", JsonPrimitive("m$it")) }) }
        val vm = ChatTestSupport.viewModel(group.id)

        vm.reload(null, false, true)
        val texts = { vm.items.map { (it as RegularMessage).message.content } }
        // m120 down to m71 is 50 messages, newest first.
        assertEquals((120 downTo 71).map { "m$it" }, texts())
        assertTrue(vm.initialLoadDone.value)
        assertFalse(vm.reachedEnd.value)
        assertEquals(sent.last().id, store.acks["${me.id}/${group.id}"])
        assertEquals("pal", AppCache.users[friend.id]!!.username)
        assertEquals("m120", AppCache.messages[sent.last().id]!!.content)

        // Passing the oldest listed id asks for older messages, which adds m70 down to m21,
        // another 50.
        vm.reload((vm.items.last() as RegularMessage).message.id)
        assertEquals((120 downTo 21).map { "m$it" }, texts())
        assertFalse(vm.reachedEnd.value)

        vm.reload((vm.items.last() as RegularMessage).message.id)
        // This last page brings only the remaining 20, m20 to m1, and reachedEnd is now true.
        assertEquals((120 downTo 1).map { "m$it" }, texts())
        assertTrue(vm.reachedEnd.value)
        vm.clear()
    }

    @Test
    fun serverChannelPageCachesAuthorsAsMembers() = runBlocking {
        val friend = TestServer.signIn("member")
        val me = TestServer.signIn("admin")
        store.createServer(me, "Guild")
        val server = store.servers.values.single { it.owner == me.id }
        server.members.add(friend.id)
        val general = server.channels.single()
        AppCache.channels[general] = ChannelInfo(general, server = server.id)
        store.sendMessage(friend, general, buildJsonObject { put("content", JsonPrimitive("hi all")) })
        val vm = ChatTestSupport.viewModel(general)

        vm.reload()
        assertEquals("hi all", (vm.items.single() as RegularMessage).message.content)
        assertTrue(AppCache.hasMember(server.id, friend.id))
        // Only authors on the page are cached: the admin sent nothing, so the admin is not listed
        // as a member.
        assertFalse(AppCache.hasMember(server.id, me.id))
        assertTrue(vm.reachedEnd.value)
        vm.clear()
    }
}
