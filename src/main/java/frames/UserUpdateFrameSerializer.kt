/*
 * Converts UserUpdateFrame to and from a four-element structure: type, id, data and clear at
 * indices 0 to 3. Encoding leaves out type when it is "UserUpdate" and clear when it is null,
 * unless the format asks for defaults, and decoding puts those defaults back. The data element
 * uses MemberSchema. The clear list uses the serializer at index 3 of
 * UserUpdateFrame.childSerializers. Serialize, deserialize and childSerializers all unwrap that
 * slot with !!, so it must be non-null before any of them run.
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

internal object UserUpdateFrameSerializer :
    GeneratedSerializer<UserUpdateFrame> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("chat.stoat.api.realtime.frames.receivable.UserUpdateFrame", this, 4).apply {
        addElement("type", isOptional = true)
        addElement("id", isOptional = false)
        addElement("data", isOptional = false)
        addElement("clear", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: UserUpdateFrame) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // Optional elements are written when the encoder asks for defaults or when they differ from the default
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != "UserUpdate") {
            structureEncoder.encodeStringElement(descriptor, 0, value.type)
        }
        structureEncoder.encodeStringElement(descriptor, 1, value.id)
        structureEncoder.encodeSerializableElement(descriptor, 2, MemberSchema, value.data)
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.clear != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, UserUpdateFrame.childSerializers[3]!!.value as KSerializer<List<String>>, value.clear)
        }
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserUpdateFrame {
        val structureDecoder = decoder.beginStructure(descriptor)
        val serializers = UserUpdateFrame.childSerializers
        // Bits mark elements read: 0x1 type, 0x2 id, 0x4 data, 0x8 clear. A repeated key
        // overwrites its variable and sets the same bit again.
        var bitMask0 = 0
        var typeValue: String? = null
        var idValue: String? = null
        var dataValue: UserProfile? = null
        var clearValue: List<String>? = null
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
                    dataValue = structureDecoder.decodeSerializableElement(descriptor, 2, MemberSchema, dataValue)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    clearValue = structureDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<List<String>>, clearValue)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structureDecoder.endStructure(descriptor)
        // Example: input holding only data gives mask 0x4, and 0x4 and 0x6 is 0x4, not 0x6, so the
        // missing-field error reports id. Once past this check, the !! on id and data cannot
        // throw, while an absent clear stays null.
        if ((bitMask0 and 0x6) != 0x6) {
            throwMissingFieldException(bitMask0, 0x6, descriptor)
        }
        return UserUpdateFrame(
            type = typeValue ?: "UserUpdate",
            id = idValue!!,
            data = dataValue!!,
            clear = clearValue
        )
    }

    /**
     * Listed in descriptor order; clear is made nullable because the field accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UserUpdateFrame.childSerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            MemberSchema,
            (serializers[3]!!.value as KSerializer<List<String>>).nullable
        )
    }
}
