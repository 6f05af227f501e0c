/*
 * Round-trips gateway frames through their generated serializers with the app's Json
 * configuration. roundTrip decodes a sample, re-encodes it and compares both as parsed JSON trees.
 * Key order and whitespace therefore don't matter, but a dropped, renamed or defaulted-in field
 * does. Each test then reads one property to confirm that a snake_case or nested key landed in the
 * right place.
 */
package frames

import app.config.ApiConfig
import app.model.ChannelType
import app.model.Id
import app.model.RoleField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each receivable frame decodes from the gateway's JSON and encodes back to the same JSON. */
class FramesTest {
    /**
     * The app's own Json instance, so its naming and default settings are the ones being tested.
     */
    private val json = ApiConfig.json

    private fun <T> roundTrip(serializer: KSerializer<T>, text: String): T {
        val frame = json.decodeFromString(serializer, text)
        // Compares parsed trees rather than strings; a field written back with a default value the
        // input lacked would make the trees differ.
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(serializer, frame)))
        return frame
    }

    @Test
    fun bulk() {
        val frame = roundTrip(BulkFrame.serializer(), """{"type":"Bulk","v":[{"type":"ChannelAck","id":"c1","user":"u1","message_id":"m1"},{"type":"Pong","data":3}]}""")
        // Bulk keeps its inner frames as JSON objects, so only their type keys are checked.
        assertEquals(listOf(JsonPrimitive("ChannelAck"), JsonPrimitive("Pong")), frame.v.map { it["type"] })
    }

    @Test
    fun channelAck() {
        val frame = roundTrip(ChannelAckFrame.serializer(), """{"type":"ChannelAck","id":"c1","user":"u1","message_id":"m1"}""")
        // The message_id key maps to messageId.
        assertEquals("m1", frame.messageId)
    }

    @Test
    fun channelUpdate() {
        val frame = roundTrip(ChannelUpdateFrame.serializer(), """{"type":"ChannelUpdate","id":"c1","data":{"_id":"c1","channel_type":"TextChannel","name":"general"},"clear":["Icon","Description"]}""")
        // The channel_type key decodes into the type property as an enum.
        assertEquals(ChannelType.TextChannel, frame.data.type)
        assertEquals(listOf("Icon", "Description"), frame.clear)
    }

    @Test
    fun messageAppend() {
        val frame = roundTrip(MemberUpdatedEvent.serializer(), """{"type":"MessageAppend","id":"m1","channel":"c1","append":{"embeds":[{"type":"Website","url":"https://example.org","title":"Example"}]}}""")
        assertEquals("Example", frame.append.embeds!!.single().title)
    }

    @Test
    fun serverMemberUpdate() {
        val frame = roundTrip(ServerMemberUpdateFrame.serializer(), """{"type":"ServerMemberUpdate","id":{"server":"s1","user":"u1"},"data":{"nickname":"Nick","roles":[{"name":"Mods","colour":"#ff0000"}]},"clear":[{"server":"s1","user":"u2"}]}""")
        // The id is a compound object of server and user, decoded into Id.
        assertEquals(Id("s1", "u1"), frame.id)
        assertEquals("Mods", frame.data.roles!!.single().name)
    }

    @Test
    fun serverRoleDelete() {
        val frame = roundTrip(ServerRoleDeleteFrame.serializer(), """{"type":"ServerRoleDelete","id":"s1","role_id":"r1"}""")
        assertEquals("r1", frame.roleId)
    }

    @Test
    fun serverRoleUpdate() {
        val frame = roundTrip(ServerRoleUpdateFrame.serializer(), """{"type":"ServerRoleUpdate","id":"s1","role_id":"r1","data":{"name":"Admins"},"clear":["Colour"]}""")
        // Here clear decodes into RoleField values, while the ChannelUpdate and UserUpdate samples
        // keep clear as strings.
        assertEquals(listOf(RoleField.Colour), frame.clear)
    }

    @Test
    fun userRelationship() {
        val frame = roundTrip(UserRelationshipFrame.serializer(), """{"type":"UserRelationship","id":"u0","user":{"_id":"u1","username":"friend","discriminator":"0001","relationship":"Friend"},"status":"Friend"}""")
        assertEquals("friend", frame.user.username)
    }

    @Test
    fun userUpdate() {
        val frame = roundTrip(UserUpdateFrame.serializer(), """{"type":"UserUpdate","id":"u1","data":{"_id":"u1","username":"renamed","discriminator":"0001","online":true},"clear":["Avatar"]}""")
        assertEquals("renamed", frame.data.username)
        assertEquals(listOf("Avatar"), frame.clear)
    }
}
