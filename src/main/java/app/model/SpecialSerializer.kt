/*
 * Converts Special to and from any kotlinx.serialization format by hand, mapping its six
 * properties to six optional nullable string elements. The descriptor fixes each element's name
 * and index. childSerializers, serialize and deserialize all depend on that same index order, 0 to
 * 5. Writing skips null fields unless the format asks for defaults. Reading fills locals in
 * whatever order elements arrive and builds the object once the structure ends.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SpecialSerializer : GeneratedSerializer<Special> {
    /**
     * The serial names use snake case (content_type, album_id, track_id) while the properties use
     * camel case. Renaming an element here changes the wire format in both directions.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("chat.stoat.core.model.schemas.Special") {
        element<String?>("type", isOptional = true)
        element<String?>("id", isOptional = true)
        element<String?>("timestamp", isOptional = true)
        element<String?>("content_type", isOptional = true)
        element<String?>("album_id", isOptional = true)
        element<String?>("track_id", isOptional = true)
    }

    /**
     * Entry i must describe element i of the descriptor, and all six are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: Special) {
        val descriptor = this.descriptor
        val encoder = encoder.beginStructure(descriptor)
        // A null field counts as its default, so it is left out unless the encoder asks for
        // defaults. For example, with only type set, a format that omits defaults writes just the
        // type element.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.id)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.timestamp != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.timestamp)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.contentType != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.contentType)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.albumID != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.albumID)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.trackID != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.trackID)
        }
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Special {
        // Every local starts as null, so an element missing from the input stays null in the
        // result, which matches the optional flags in the descriptor.
        var it = this@SpecialSerializer.descriptor
        val decoder = decoder.beginStructure(it)
        var contentTypeValue: String? = null
        var idBackingField: String? = null
        var typeValue: String? = null
        var timestampValue: String? = null
        var trackIdValue: String? = null
        var albumIdValue: String? = null
        // The flag named encoder only keeps the read loop running and turns false at the end of
        // the structure.
        var encoder = true
        while (encoder) {
            // The returned index picks which local to fill, -1 ends the loop, and any other index
            // throws UnknownFieldException.
            val index = decoder.decodeElementIndex(it)
            when (index) {
                // If a key appears twice, the later value replaces the earlier one.
                0 -> { typeValue = decoder.decodeNullableSerializableElement(it, 0, String.serializer(), typeValue) }
                1 -> { idBackingField = decoder.decodeNullableSerializableElement(it, 1, String.serializer(), idBackingField) }
                2 -> { timestampValue = decoder.decodeNullableSerializableElement(it, 2, String.serializer(), timestampValue) }
                3 -> { contentTypeValue = decoder.decodeNullableSerializableElement(it, 3, String.serializer(), contentTypeValue) }
                4 -> { albumIdValue = decoder.decodeNullableSerializableElement(it, 4, String.serializer(), albumIdValue) }
                5 -> { trackIdValue = decoder.decodeNullableSerializableElement(it, 5, String.serializer(), trackIdValue) }
                -1 -> { encoder = false }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(it)
        // The arguments follow the Special constructor order (type, id, timestamp, contentType,
        // albumID, trackID), not the order in which the locals were declared.
        return Special(typeValue, idBackingField, timestampValue, contentTypeValue, albumIdValue, trackIdValue)
    }
}
