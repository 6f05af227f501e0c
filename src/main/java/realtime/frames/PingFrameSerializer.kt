/*
 * Encodes the ping frame as a string type at index 0 and a long data at index 1, and decodes them
 * in any order. Each decoded element sets a bit in stage, so the frame's constructor can tell a
 * missing data from a zero one.
 */
package realtime.frames

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import generated.GeneratedDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import generated.LongSerializer
import generated.StringSerializer
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException

public object PingFrameSerializer : GeneratedSerializer<PingFrame> {
    /**
     * The order here fixes indices 0 and 1 for serialize, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor = GeneratedDescriptor("chat.stoat.api.realtime.frames.sendable.PingFrame", this, 2).apply {
        addElement("type", false)
        addElement("data", false)
    }

    override fun serialize(encoder: Encoder, value: PingFrame) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.type)
            encodeLongElement(descriptor, 1, value.data)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PingFrame {
        decoder.beginStructure(descriptor).run {
            var stage = 0
            var type: String? = null
            // Starts at 0 and stays 0 if data never arrives; only the missing bit in stage exposes
            // that.
            var data: Long = 0L

            while (true) {
                // -1 ends decoding; any index other than 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        type = decodeStringElement(descriptor, 0)
                        stage = stage or (1 shl 0)
                    }
                    1 -> {
                        data = decodeLongElement(descriptor, 1)
                        stage = stage or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before construction, so the missing-field check runs after
            // all input has been read.
            endStructure(descriptor)
            return PingFrame(
                stage = stage,
                data = data,
                type = type
            )
        }
    }

    /**
     * The string then long serializers, matching element indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        LongSerializer
    )
}
