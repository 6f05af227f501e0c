/*
 * Sets up a server, a channel and a message directly in the test server's store. It then signs in,
 * opens the message's menu by its row label and checks the clipboard after each copy action.
 */
package channel.ui

import android.content.ClipboardManager
import app.config.ApiConfig
import chat.stoat.ActivityDriver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** A message's Copy text, Copy link and Copy ID run through ChannelActionRunner and fill the clipboard. */
@RunWith(RobolectricTestRunner::class)
class CopyMessageTest {
    private val store = TestServer.server.store

    @Test
    fun copiesAMessagesTextLinkAndId() {
        val owner = TestServer.signIn("ivy")
        val created = store.createServer(owner, "Dock")
        // createServer returns JSON whose server object carries its id under _id, and that id
        // picks the server from the store.
        val server = store.servers.values.single { it.id == created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content }
        // Message rows are labelled "username: content", so the username is set for taps to find
        // the row.
        store.setUsername(owner, "ivy")
        val channel = server.channels.first()
        val message = store.sendMessage(owner, channel, buildJsonObject { put("content", "ship at noon") })

        val app = ActivityDriver().logIn(owner.email, "secret").tap("Dock").tap("General")
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        // Reads the text of the first item in the primary clip, which each copy replaces.
        fun copied() = clipboard.primaryClip!!.getItemAt(0).text.toString()

        app.tap("ivy: ship at noon").tap("Copy text")
        assertEquals("ship at noon", copied())
        // The menu closes once the action has run.
        assertFalse(app.screen, app.screen.contains("Copy ID"))

        app.tap("ivy: ship at noon").tap("Copy link")
        // A server channel's link has the form
        // baseUrl/server/<server>/channel/<channel>/<message>.
        assertEquals("${ApiConfig.baseUrl}/server/${server.id}/channel/$channel/${message.id}", copied())

        app.tap("ivy: ship at noon").tap("Copy ID")
        assertEquals(message.id, copied())
    }

    @Test
    fun aSavedNoteLinkHasNoServerSegment() {
        val owner = TestServer.signIn("ida")
        // Each account owns exactly one SavedMessages channel, found here without any server.
        val notes = store.channels.values.single { it.type == "SavedMessages" && it.owner == owner.id }
        val message = store.sendMessage(owner, notes.id, buildJsonObject { put("content", "buy rope") })

        val app = ActivityDriver().logIn(owner.email, "secret").tap("Saved Notes")
        app.tap("ida: buy rope").tap("Copy link")
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        // The link drops the server part and has the form baseUrl/channel/<channel>/<message>.
        assertEquals("${ApiConfig.baseUrl}/channel/${notes.id}/${message.id}", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
