/*
 * Tests the conversation's message box through the full app. Send appears only once there is text.
 * A sent message reaches the server store and empties the box. An emoji picked from the searchable
 * picker is appended to the typed text. A server member without send rights sees a notice instead
 * of the box. Each test creates its own account and group or server.
 */
package app.chat

import chat.stoat.ActivityDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The message box of the conversation: ScreenContentTransition over the first-commit MessageInput. */
@RunWith(RobolectricTestRunner::class)
class ChatInputTest {
    private val store = TestServer.server.store

    @Test
    fun boxShowsSendOnlyWithTextAndSends() {
        val ann = TestServer.account("ann")
        val group = store.createGroup(ann, "Pair", emptyList())
        val app = ActivityDriver().logIn(ann.email).tap("Pair")
        assertTrue(app.screen, app.screen.contains("Text \"Message Pair\""))
        // With an empty box the Send control is missing from the screen dump, so it appears only
        // once there is text.
        assertFalse(app.screen, app.screen.contains("(Send)"))
        app.type("Message Pair", "over the box")
        assertTrue(app.screen, app.screen.contains("(Send)"))
        app.tap("Send")
        assertTrue(store.messages(ann, group.id, 50, null, null).toString().contains("\"content\":\"over the box\""))
        // After sending, the placeholder is back and Send is gone, which shows the box was
        // emptied.
        assertTrue(app.screen, app.screen.contains("Text \"Message Pair\"") && !app.screen.contains("(Send)"))
    }

    @Test
    fun pickedEmojiGoesIntoTheBox() {
        val ann = TestServer.account("emo")
        store.createGroup(ann, "Faces", emptyList())
        val app = ActivityDriver().logIn(ann.email).tap("Faces")
        app.type("Message Faces", "lunch ").tap("Pick emoji").type("Search emoji", "pizz").tap("\uD83C\uDF55")
        // The emoji is appended after the trailing space of the typed text, not in place of it.
        assertTrue(app.screen, app.screen.contains("TextField \"lunch \uD83C\uDF55\""))
    }

    @Test
    fun withoutSendPermissionTheBoxSaysWhy() {
        val owner = TestServer.account("own")
        val ann = TestServer.account("quiet")
        val serverId = TestServer.createServer(owner, "Quiet")
        store.servers.getValue(serverId).members.add(ann.id)
        // Members may view the channels and read their history, nothing more.
        store.servers.getValue(serverId).defaultPermissions = (1L shl 20) or (1L shl 21)
        val app = ActivityDriver().logIn(ann.email).tap("Quiet")
        assertTrue(app.screen, app.screen.contains("You can't send messages in this channel."))
        // The placeholder for the server's General channel is missing, so the notice takes the
        // place of the box.
        assertFalse(app.screen, app.screen.contains("Message #General"))
    }
}
