/*
 * Types partial tokens into General's message field and checks the suggestion row. "@bo" offers
 * bobsia's mention with his discriminator, "#Gen" offers the channel, and ":smi" offers the emoji,
 * each with a trailing space. Tapping the mention writes it into the field and empties the row.
 */
package app.autocomplete

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** MessageInput's suggestion row over a server's General channel, with bob a member who wrote in it. */
@RunWith(RobolectricTestRunner::class)
class MessageSuggestionsTest {
    @Test
    fun typedTokenListsMembersChannelsAndEmojiAndATapCompletesIt() {
        val store = TestServer.server.store
        val ann = TestServer.account("sia", "sia@example.com")
        val bob = TestServer.account("bobsia")
        val serverId = TestServer.createServer(ann, "Garden")
        store.servers.getValue(serverId).members.add(bob.id)
        val channelId = store.servers.getValue(serverId).channels.first()
        store.sendMessage(bob, channelId, buildJsonObject { put("content", JsonPrimitive("hi")) })
        val app = ActivityDriver().logIn(ann.email).tap("Garden").tap("General")
        // The mention is username#discriminator plus a space. The row shows exactly this text, and
        // tapping it inserts the same text.
        val mention = "@bobsia#${bob.discriminator} "
        app.type("Message #General", "hello @bo")
        assertTrue(app.screen, app.screen.contains("Text \"$mention\""))
        app.tap(mention)
        assertTrue(app.screen, app.screen.contains("TextField \"hello $mention\"") && !app.screen.contains("Text \"$mention\""))
        // The field is addressed by the text it now holds, and each call here puts a new token in
        // it.
        app.type("hello $mention", "#Gen")
        assertTrue(app.screen, app.screen.contains("Text \"#General \""))
        app.type("#Gen", ":smi")
        assertTrue(app.screen, app.screen.contains("Text \":smile: \""))
    }
}
