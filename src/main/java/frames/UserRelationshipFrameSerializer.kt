/*
 * Converts UserRelationshipFrame to and from a four-element structure: type, id, user and status
 * at indices 0 to 3. Encoding skips type when it equals "UserRelationship" and status when it is
 * null, unless the format asks for defaults. Decoding restores those same defaults, so such frames
 * round-trip unchanged. The user profile goes through MemberSchema and status through a nullable
 * string serializer, so both an explicit null status and an absent one are accepted.
 */
package frames

import app.model.MemberSchema
import app.model.UserProfile
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import generated.GeneratedDescriptor as PluginGeneratedSerialDescriptor
import generated.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object UserRelationshipFrameSerializer :
    GeneratedSerializer<UserRelationshipFrame> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("chat.stoat.api.realtime.frames.receivable.UserRelationshipFrame", this, 4).apply {
        addElement("type", isOptional = true)
        addElement("id", isOptional = false)
        addElement("user", isOptional = false)
        addElement("status", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: UserRelationshipFrame) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // Optional elements are written when the encoder asks for defaults or when they differ from the default
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != "UserRelationship") {
            structureEncoder.encodeStringElement(descriptor, 0, value.type)
        }
        structureEncoder.encodeStringElement(descriptor, 1, value.id)
        structureEncoder.encodeSerializableElement(descriptor, 2, MemberSchema, value.user)
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.status != null) {
            // Status is written through the nullable path, so when defaults are forced an explicit
            // null is emitted.
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.status)
        }
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserRelationshipFrame {
        val structureDecoder = decoder.beginStructure(descriptor)
        // Bits mark elements read: 0x1 type, 0x2 id, 0x4 user, 0x8 status. A repeated key
        // overwrites its variable and sets the same bit again.
        var bitMask0 = 0
        var typeValue: String? = null
        var idValue: String? = null
        var userValue: UserProfile? = null
        var statusValue: String? = null
        var decoding = true
        while (decoding) {
            when (val index = structureDecoder.decodeElementIndex(descriptor)) {
                // -1: no more elements
                -1 -> decoding = false
                0 -> {
                    typeValue = structureDecoder.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    idValue = structureDecoder.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    userValue = structureDecoder.decodeSerializableElement(descriptor, 2, MemberSchema, userValue)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    statusValue = structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, statusValue)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structureDecoder.endStructure(descriptor)
        // Only id and user are required. Example: input with id and status gives mask 0xA, and 0xA
        // and 0x6 is 0x2, so the missing-field error reports user. Past this check, the !! on id
        // and user cannot throw.
        if ((bitMask0 and 0x6) != 0x6) {
            throwMissingFieldException(bitMask0, 0x6, descriptor)
        }
        return UserRelationshipFrame(
            type = typeValue ?: "UserRelationship",
            id = idValue!!,
            user = userValue!!,
            status = statusValue
        )
    }

    /**
     * Descriptor order; status is wrapped with nullable to match its optional null field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        MemberSchema,
        StringSerializer.nullable
    )
}
