/*
 * Adds reactions through the picker against the test server. One test adds a standard emoji found
 * by search. The other adds a server's custom emoji, which must be listed ahead of the standard
 * results and is stored as the file id wrapped in colons. Each test builds its data in the store
 * first, then drives the app through ActivityDriver and reads the reaction back from the message.
 */
package emoji.picker

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class ReactWithPickerTest {
    private val store = TestServer.server.store

    @Test
    fun reactsWithAnEmojiFoundBySearch() {
        val kim = TestServer.account("kim")
        val group = store.createGroup(kim, "Votes", emptyList())
        val message = store.sendMessage(kim, group.id, buildJsonObject { put("content", "lunch?") })

        val app = ActivityDriver().logIn(kim.email).tap("Votes")
        app.tap("kim: lunch?").tap("Add reaction").type("Search emoji", "pizz").tap("\uD83C\uDF55")
        assertEquals(setOf(kim.id), message.reactions["\uD83C\uDF55"])
    }

    @Test
    fun customEmojiOfTheServerComesFirstFromTheFileServer() {
        val owner = TestServer.signIn("lea")
        val created = store.createServer(owner, "Party")
        // Finds the store's server object by the id in the creation response, so its emoji map can
        // be edited directly.
        val server = store.servers.values.single { it.id == created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content }
        val emoji = store.saveFile("emojis", "parrot.gif", "image/gif", byteArrayOf(1))
        // The saved file's id is the map key and the shortcode is the value.
        server.emojis[emoji] = "partyparrot"
        // Sets the username to lea so the message row reads lea: hello.
        store.setUsername(owner, "lea")
        val channel = server.channels.first()
        val message = store.sendMessage(owner, channel, buildJsonObject { put("content", "hello") })

        // The password matches the one signIn gives its accounts.
        val app = ActivityDriver().logIn(owner.email, "secret")
        app.tap("Party").tap("General").tap("lea: hello").tap("Add reaction").type("Search emoji", "party")
        val screen = app.screen
        // Passes only if a Party heading appears after the search field and before the partyparrot
        // entry. A missing heading gives -1, which falls outside the range.
        assertTrue(screen, screen.indexOf("Text \"Party\"", screen.indexOf("Search emoji")) in 0 until screen.indexOf("(partyparrot)"))
        app.tap("partyparrot")
        // Custom reactions are keyed by the file id wrapped in colons.
        assertEquals(setOf(owner.id), message.reactions[":$emoji:"])
    }
}
