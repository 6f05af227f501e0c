/*
 * Sends "#General #lounge #talk" through ReferenceAction in a text channel of the user's own
 * server and reads the stored message back. Only the name of a text channel in that same server
 * becomes a channel mention. The text channel of another server and the voice channel of this
 * server stay plain text.
 */
package app.chat

import app.cache.AppCache
import app.model.ChannelInfo
import app.model.ChannelType
import app.session.ReferenceAction
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class MentionRewriteTest {
    private val store = TestServer.server.store

    @Test
    fun onlyTextChannelsOfTheCurrentServerAreRewritten() = runBlocking {
        val me = TestServer.signIn("writer")
        val serverId = TestServer.createServer(me, "Home")
        val channelId = store.servers.getValue(serverId).channels.first()
        AppCache.channels[channelId] = ChannelInfo(channelId, ChannelType.TextChannel, "General", server = serverId)
        AppCache.channels["elsewhere"] = ChannelInfo("elsewhere", ChannelType.TextChannel, "lounge", server = "other")
        // There are three cached channels: one matches on type and server, one differs in server
        // and one differs in type.
        AppCache.channels["voice"] = ChannelInfo("voice", ChannelType.VoiceChannel, "talk", server = serverId)
        val vm = ChatTestSupport.viewModel(channelId)
        vm.input.value = "#General #lounge #talk"

        ReferenceAction(vm)()
        // The message is sent in the background, so the test polls the store until it holds the
        // newest message.
        ChatTestSupport.until { (store.messages(me, channelId, 1, null, null) as JsonArray).isNotEmpty() }

        val sent = (store.messages(me, channelId, 1, null, null) as JsonArray)[0].jsonObject["content"]!!.jsonPrimitive.content
        // Worked result: #General becomes <#id> of the channel, while #lounge and #talk stay as
        // typed.
        assertEquals("<#$channelId> #lounge #talk", sent)
        vm.clear()
    }
}
