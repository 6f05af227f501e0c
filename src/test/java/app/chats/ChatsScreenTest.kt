/*
 * Checks the chats list on the messages route. The data is eve's direct message with fay plus two
 * groups, each sent one message, Older before Newer. The order is read from where each title's
 * Text appears in the rendered screen, and tapping a group opens its conversation.
 */
package app.chats

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The messages route's chats list (ChatsScreen): groups and open direct messages, the newest message first. */
@RunWith(RobolectricTestRunner::class)
class ChatsScreenTest {
    private val store = TestServer.server.store

    @Test
    fun chatsAreListedNewestFirstAndOpenOnATap() {
        val eve = TestServer.account("eve")
        val fay = TestServer.account("fay")
        store.openDm(eve, fay.id)
        val older = store.createGroup(eve, "Older", emptyList())
        val newer = store.createGroup(eve, "Newer", emptyList())
        // Sending to Older before Newer makes Newer the chat with the newest message, and fay's
        // direct message has no messages at all.
        store.sendMessage(eve, older.id, buildJsonObject { put("content", "first") })
        store.sendMessage(eve, newer.id, buildJsonObject { put("content", "second") })

        val app = ActivityDriver().logIn(eve.email)
        app.activity.navController.navigate("messages")
        app.settle()
        // Each title's position in the screen text, or -1 if it is absent. For example, [120, 340,
        // 560] passes, while a missing fay would end in -1 and fail the sorted check.
        val order = listOf("Newer", "Older", "fay").map { app.screen.indexOf("Text \"$it\"") }
        // Because the list must be ascending, a first index of at least 0 means all three titles
        // are present.
        assertTrue(app.screen, order[0] >= 0 && order == order.sorted())
        app.tap("Older")
        assertTrue(app.screen, app.screen.contains("Message Older"))
    }
}
