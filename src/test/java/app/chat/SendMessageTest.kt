/*
 * Tests sending in a group chat against the test server, in three cases. In the first,
 * SendMessageLambda runs on a chat view model for the group. A successful send leaves one pending
 * item whose id went out as the nonce, and it empties both the input and the stored draft. After a
 * reload, the item is a regular message that can then be deleted. In the second, a refused send
 * leaves a failed item that keeps the text. In the third, a file upload is sent along with a
 * message.
 */
package app.chat

import app.cache.AppCache
import app.camera.MediaMapper
import app.input.InputRef
import app.network.AttachmentUploader
import app.model.ChannelInfo
import kotlinx.coroutines.runBlocking
import n8.UserUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class SendMessageTest {
    private val store = TestServer.server.store

    @Test
    fun sendsShowsPendingClearsDraftAndDeletes() = runBlocking {
        val me = TestServer.signIn("sender")
        // Set before sending, because the pending message's author is checked against this id
        // below.
        AppCache.currentUserId = me.id
        val group = store.createGroup(me, "Notes", emptyList())
        // The channel is registered in AppCache before a view model is made for it.
        AppCache.channels[group.id] = ChannelInfo(group.id)
        val vm = ChatTestSupport.viewModel(group.id)
        // The draft is stored under "draftContent/" plus the channel id, and it must be gone after
        // the send.
        vm.storage.putString("draftContent/${group.id}", "hello there")
        vm.input.value = "hello there"

        SendMessageLambda(vm, "hello there", InputRef())()

        val stored = store.messages(me, group.id, 50, null, null).toString()
        assertTrue(stored, stored.contains("\"content\":\"hello there\""))
        val pending = (vm.items.single() as ProspectiveMessage).message
        // The stored nonce equals the pending item's id, which ties the local item to the stored
        // message.
        assertTrue(stored, stored.contains("\"nonce\":\"${pending.id}\""))
        assertEquals(me.id, pending.author)
        assertEquals("", vm.input.value)
        assertEquals(null, vm.storage.getString("draftContent/${group.id}"))

        // After the reload, the one item is a RegularMessage carrying the server-side id, and that
        // id is used for the delete.
        vm.reload()
        val sent = (vm.items.single() as RegularMessage).message
        UserUpdater.deleteMessage(group.id, sent.id!!)
        assertEquals("[]", store.messages(me, group.id, 50, null, null).toString())
        vm.clear()
    }

    @Test
    fun refusedSendBecomesFailedMessage() = runBlocking {
        val owner = TestServer.signIn("owner")
        val closed = store.createGroup(owner, "Closed", emptyList())
        // The outsider signs in last and is not among the group's recipients, so the send is
        // refused.
        TestServer.signIn("outsider")
        AppCache.channels[closed.id] = ChannelInfo(closed.id)
        val vm = ChatTestSupport.viewModel(closed.id)

        SendMessageLambda(vm, "let me in", InputRef())()

        // The refused text survives as a FailedMessage, and the store holds no message.
        assertEquals("let me in", (vm.items.single() as FailedMessage).message.content)
        assertEquals("[]", store.messages(owner, closed.id, 50, null, null).toString())
        vm.clear()
    }

    @Test
    fun uploadedFileGoesWithTheMessageOnce() = runBlocking {
        val me = TestServer.signIn("photographer")
        val group = store.createGroup(me, "Photos", emptyList())
        // 3000 bytes of 0..2999 truncated to bytes, enough to check the size the store keeps.
        val file = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        // Holds the last (sent, total) pair that the progress callback reported.
        var progress = 0L to 0L

        val id = AttachmentUploader.a(file, "photo.png", "attachments", MediaMapper.a("image/png")) { sent, total -> progress = sent to total }
        // The final report must show at least 3000 bytes sent and must equal the total.
        assertTrue("$progress", progress.first >= 3000 && progress.first == progress.second)
        assertEquals("image/png", store.files[id]!!.contentType)
        assertEquals(3000, store.files[id]!!.bytes.size)

        val message = UserUpdater.i(group.id, "look", "nonce", InputRef(), listOf(id), "key")
        assertEquals(listOf(id), message.attachments)
        assertEquals(message.id, UserUpdater.i(group.id, "look", "nonce", InputRef(), listOf(id), "key").id)
        // Counts the "_id" keys by splitting the listing on them. One stored message splits into
        // two pieces, so size minus one is 1.
        assertEquals(1, store.messages(me, group.id, 50, null, null).toString().split("\"_id\"").size - 1)
    }
}
