/*
 * Drives a server channel screen against the test server. open builds a server with a second
 * member and one message from that member, signs the owner in and composes ChannelScreen for the
 * channel. lastContent reads the channel's newest stored message back from the store. The tests
 * type into the screen, tap it and read its text, then compare it with what the store kept. They
 * cover how a send rewrites mentions, channel links and shortcodes, and how replying and reacting
 * change the stored message.
 */
package app.chat

import androidx.activity.compose.setContent
import chat.stoat.ActivityDriver
import channel.ui.ChannelScreen
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import standin.Source

@RunWith(RobolectricTestRunner::class)
class ReplyReactMentionTest {
    private val store = TestServer.server.store

    /** Ann's server "Garden" with bob in it and a message of bob's in its General channel; ann on that channel. */
    private fun open(name: String): Triple<ActivityDriver, String, server.Message> {
        val ann = TestServer.account(name, "$name@example.com")
        val bob = TestServer.account("bob$name")
        val serverId = TestServer.createServer(ann, "Garden")
        // Bob joins by having his id added straight to the member set, with no invite.
        store.servers.getValue(serverId).members.add(bob.id)
        // The tests address this first channel as #General, both in the typed text and in the
        // field label.
        val channelId = store.servers.getValue(serverId).channels.first()
        val first = store.sendMessage(bob, channelId, buildJsonObject { put("content", JsonPrimitive("anyone here?")) })
        val app = ActivityDriver().logIn(ann.email)
        // ChannelScreen is composed directly into the activity through Source.run instead of being
        // reached by navigation.
        app.activity.setContent { composer, _ -> Source.run(composer) { ChannelScreen(channelId, {}, false, false, {}, true) } }
        app.settle()
        return Triple(app, channelId, first)
    }

    /** The newest message of the channel, as the server keeps it. */
    private fun lastContent(channelId: String): JsonObject {
        // Messages are listed for a user, so the server's owner is looked up to read them. The
        // it.server!! call throws for a channel that belongs to no server.
        val owner = store.users.getValue(store.channel(channelId).let { store.servers.getValue(it.server!!).owner })
        // With a limit of 1 and no cursors, element 0 is the single newest message.
        return (store.messages(owner, channelId, 1, null, null) as JsonArray)[0].jsonObject
    }

    @Test
    fun sendRewritesMentionsChannelsAndEmoji() {
        val (app, channelId, first) = open("mia")
        val bob = store.users.getValue(first.author)
        app.type("Message #General", "hello @${bob.username}#${bob.discriminator} #General :smile: @nobody#0001 :nope:").tap("Send")
        // A username#discriminator mention becomes <@id>, #General becomes <#channelId> and the
        // known shortcode becomes an emoji. The unknown user and the unknown shortcode stay
        // exactly as typed.
        assertEquals("hello <@${bob.id}> <#$channelId> \uD83D\uDE04 @nobody#0001 :nope:", lastContent(channelId)["content"]?.jsonPrimitive?.content)
    }

    @Test
    fun replyWithMentionToggleThenReactAndUnreact() {
        val (app, channelId, first) = open("rex")
        app.tap("Reply")
        assertTrue(app.screen, app.screen.contains("Replying to bobrex"))
        app.tap("Mention: off")
        assertTrue(app.screen, app.screen.contains("Mention: on"))
        app.type("Message #General", "yes").tap("Send")
        // The stored replies field is a JSON array that holds only the replied-to message's id.
        assertEquals("[\"${first.id}\"]", lastContent(channelId)["replies"].toString())
        assertTrue(app.screen, !app.screen.contains("Replying to"))

        app.tap("React")
        assertEquals(setOf(store.users.values.single { it.email == "rex@example.com" }.id), first.reactions["\uD83D\uDC4D"])
        assertTrue(app.screen, app.screen.contains("\uD83D\uDC4D 1"))
        app.tap("\uD83D\uDC4D 1")
        // Taking back the only reaction removes the emoji key itself, so the map ends up empty
        // instead of holding an empty set.
        assertTrue(first.reactions.toString(), first.reactions.isEmpty())
        assertTrue(app.screen, !app.screen.contains("\uD83D\uDC4D 1"))
    }
}
