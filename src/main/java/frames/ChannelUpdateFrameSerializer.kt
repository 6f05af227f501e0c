/*
 * Converts ChannelUpdateFrame to and from a four-element structure: type, id, data and clear. The
 * descriptor fixes their indices at 0 to 3, and every encode and decode call reuses them. Encoding
 * leaves out type and clear when they hold their defaults, unless the format asks for defaults;
 * decoding fills in the same defaults, so the two sides round-trip. The data element goes through
 * BadgeSchema. The clear list goes through the lazy serializer at index 3 of
 * ChannelUpdateFrame.childSerializers, so that slot must stay non-null.
 */
package frames

import app.model.BadgeSchema
import app.model.ChannelInfo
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

internal object ChannelUpdateFrameSerializer :
    GeneratedSerializer<ChannelUpdateFrame> {
    /**
     * Only type and clear are optional; id and data must appear, and the 0x6 mask in deserialize
     * checks exactly those two.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("chat.stoat.api.realtime.frames.receivable.ChannelUpdateFrame", this, 4).apply {
        addElement("type", isOptional = true)
        addElement("id", isOptional = false)
        addElement("data", isOptional = false)
        addElement("clear", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ChannelUpdateFrame) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // Optional elements are written when the encoder asks for defaults or when they differ from the default
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != "ChannelUpdate") {
            structureEncoder.encodeStringElement(descriptor, 0, value.type)
        }
        structureEncoder.encodeStringElement(descriptor, 1, value.id)
        structureEncoder.encodeSerializableElement(descriptor, 2, BadgeSchema, value.data)
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.clear != null) {
            // Reading value on the PUBLICATION-mode lazy builds the list serializer on first use
            // and reuses the published instance afterwards.
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, ChannelUpdateFrame.childSerializers[3]!!.value as KSerializer<List<String>>, value.clear)
        }
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ChannelUpdateFrame {
        val structureDecoder = decoder.beginStructure(descriptor)
        val serializers = ChannelUpdateFrame.childSerializers
        // Bit n is set when element n is read: 0x1 type, 0x2 id, 0x4 data, 0x8 clear. A repeated
        // key overwrites its variable and sets the same bit again.
        var bitMask0 = 0
        var typeValue: String? = null
        var idValue: String? = null
        var dataValue: ChannelInfo? = null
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
                    dataValue = structureDecoder.decodeSerializableElement(descriptor, 2, BadgeSchema, dataValue)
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
        // Example: input with only type and id gives mask 0x3, and 0x3 and 0x6 is 0x2, not 0x6, so
        // the missing-field error reports data. Once past this check, the !! on id and data below
        // cannot fail.
        if ((bitMask0 and 0x6) != 0x6) {
            throwMissingFieldException(bitMask0, 0x6, descriptor)
        }
        return ChannelUpdateFrame(
            type = typeValue ?: "ChannelUpdate",
            id = idValue!!,
            data = dataValue!!,
            clear = clearValue
        )
    }

    /**
     * Element serializers in descriptor order; the clear entry is made nullable because the field
     * itself may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ChannelUpdateFrame.childSerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            BadgeSchema,
            (serializers[3]!!.value as KSerializer<List<String>>).nullable
        )
    }
}
