/*
 * Converts MemberUpdatedEvent values to and from a four-element structure named as a MessageAppend
 * frame: type, id, channel and append at indices 0 to 3. Only type is optional. Encoding leaves it
 * out when it equals "MessageAppend", unless the format asks for defaults, and decoding restores
 * that same string when it is absent. The append element goes through MessageAppendDataSerializer
 * in both directions, and the three strings use StringSerializer.
 */
package frames

import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import generated.GeneratedDescriptor as PluginGeneratedSerialDescriptor
import generated.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object MessageAppendFrameSerializer :
    GeneratedSerializer<MemberUpdatedEvent> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("chat.stoat.api.realtime.frames.receivable.MessageAppendFrame", this, 4).apply {
        addElement("type", isOptional = true)
        addElement("id", isOptional = false)
        addElement("channel", isOptional = false)
        addElement("append", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: MemberUpdatedEvent) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // The type is written when the encoder asks for defaults or when it differs from the default
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != "MessageAppend") {
            structureEncoder.encodeStringElement(descriptor, 0, value.type)
        }
        structureEncoder.encodeStringElement(descriptor, 1, value.id)
        structureEncoder.encodeStringElement(descriptor, 2, value.channel)
        structureEncoder.encodeSerializableElement(descriptor, 3, MessageAppendDataSerializer, value.append)
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MemberUpdatedEvent {
        val structureDecoder = decoder.beginStructure(descriptor)
        // Bits record which elements were read: 0x1 type, 0x2 id, 0x4 channel, 0x8 append. A
        // repeated key overwrites its variable and sets the same bit again.
        var bitMask0 = 0
        var typeValue: String? = null
        var idValue: String? = null
        var channelValue: String? = null
        var appendValue: Appendable? = null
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
                    channelValue = structureDecoder.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    appendValue = structureDecoder.decodeSerializableElement(descriptor, 3, MessageAppendDataSerializer, appendValue)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structureDecoder.endStructure(descriptor)
        // 0xE requires id, channel and append. Example: a frame carrying type, id and channel
        // gives mask 0x7, and 0x7 and 0xE is 0x6, so the error reports append as missing. The type
        // bit is ignored because its default covers absence.
        if ((bitMask0 and 0xE) != 0xE) {
            throwMissingFieldException(bitMask0, 0xE, descriptor)
        }
        return MemberUpdatedEvent(
            type = typeValue ?: "MessageAppend",
            id = idValue!!,
            channel = channelValue!!,
            append = appendValue!!
        )
    }

    /**
     * Listed in descriptor order; none is nullable, since no element here accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        MessageAppendDataSerializer
    )
}
