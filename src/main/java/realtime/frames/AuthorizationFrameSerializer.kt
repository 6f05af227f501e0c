/*
 * Writes and reads the authentication frame as a two-element structure, with type at index 0 and
 * token at index 1. Decoding accepts the elements in any order, records each one as a bit in stage
 * and leaves the completeness check to the frame's constructor.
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

public object AuthorizationFrameSerializer : GeneratedSerializer<AuthorizationFrame> {
    /**
     * The order in which elements are added fixes the indices used by serialize, deserialize and
     * childSerializers; all three must stay aligned.
     */
    override val descriptor: SerialDescriptor = GeneratedDescriptor("chat.stoat.api.realtime.frames.sendable.AuthorizationFrame", this, 2).apply {
        addElement("type", false)
        addElement("token", false)
    }

    override fun serialize(encoder: Encoder, value: AuthorizationFrame) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.token)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AuthorizationFrame {
        decoder.beginStructure(descriptor).run {
            var stage = 0
            var type: String? = null
            var token: String? = null

            while (true) {
                // -1 means the structure is finished; any index other than 0 or 1 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        type = decodeStringElement(descriptor, 0)
                        // Bit 0 marks type; a repeated element overwrites the value and sets the
                        // same bit again.
                        stage = stage or (1 shl 0)
                    }
                    1 -> {
                        token = decodeStringElement(descriptor, 1)
                        stage = stage or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input has been read.
            endStructure(descriptor)
            return AuthorizationFrame(
                stage = stage,
                type = type,
                token = token
            )
        }
    }

    /**
     * Serializers are listed in element index order, one per field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer
    )
}
