/*
 * Serializes the end-typing frame as a structure with type at index 0 and channel at index 1.
 * Deserialization reads the elements in any order, sets a bit in stage for each and hands the mask
 * to the constructor, which demands both.
 */
package realtime.frames

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import generated.GeneratedDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import generated.StringSerializer
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException

public object EndTypingFrameSerializer : GeneratedSerializer<EndTypingFrame> {
    /**
     * The indices 0 and 1 come from this order and are reused in serialize, deserialize and
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = GeneratedDescriptor("chat.stoat.api.realtime.frames.sendable.EndTypingFrame", this, 2).apply {
        addElement("type", false)
        addElement("channel", false)
    }

    override fun serialize(encoder: Encoder, value: EndTypingFrame) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.channel)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EndTypingFrame {
        decoder.beginStructure(descriptor).run {
            var stage = 0
            var type: String? = null
            var channel: String? = null

            while (true) {
                // -1 ends the loop; indices other than 0 or 1 throw UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        type = decodeStringElement(descriptor, 0)
                        // Bit 0 marks type, bit 1 marks channel; only both together make stage 3.
                        stage = stage or (1 shl 0)
                    }
                    1 -> {
                        channel = decodeStringElement(descriptor, 1)
                        stage = stage or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before the frame is built, so a missing field fails only
            // after the input is consumed.
            endStructure(descriptor)
            return EndTypingFrame(
                stage = stage,
                type = type,
                channel = channel
            )
        }
    }

    /**
     * Element serializers are given in index order, both strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer
    )
}
