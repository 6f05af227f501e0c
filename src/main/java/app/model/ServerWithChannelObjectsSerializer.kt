/*
 * Converts ServerWithChannelObjects to and from any kotlinx.serialization format by hand, using
 * fourteen optional, nullable elements. The descriptor fixes each element's wire name and index.
 * childSerializers, serialize and deserialize all use those same indices, so the four must change
 * together. serialize writes an element only when it is non-null or when the format asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records which
 * indices appeared in a bit mask, and passes that mask with the fourteen values to the model's
 * constructor.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import generated.GeneratedDescriptor as PluginGeneratedSerialDescriptor

/**
 * A singleton, so the descriptor is built once and shared by every serialize and deserialize call.
 */
object ServerWithChannelObjectsSerializer : GeneratedSerializer<ServerWithChannelObjects> {
    /**
     * Returns one serializer per element, in descriptor index order, and each one is nullable.
     * Entries 4, 5 and 7 are unwrapped from the lazy values in the model's companion array, at the
     * same positions as their element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ServerWithChannelObjects.childSerializers

        return arrayOf(
            String.serializer().nullable, // id
            String.serializer().nullable, // owner
            String.serializer().nullable, // name
            String.serializer().nullable, // description
            serializers[4].value.nullable, // channels
            serializers[5].value.nullable, // categories
            SystemMessagesSerializer.nullable,
            serializers[7].value.nullable,
            Long.serializer().nullable,
            AssetSerializer.nullable,
            AssetSerializer.nullable,
            Long.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    /**
     * Element names are the wire keys. The true flag marks each element as optional, so input that
     * lacks a key still decodes and leaves that value null. The declared count of 14 must equal
     * the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("chat.stoat.core.model.schemas.ServerWithChannelObjects", this, 14).apply {
            // The id property travels under the key _id. system_messages and default_permissions
            // are the snake case forms of their properties, and the rest match their property
            // names.
            addElement("_id", true)
            addElement("owner", true)
            addElement("name", true)
            addElement("description", true)
            addElement("channels", true)
            addElement("categories", true)
            addElement("system_messages", true)
            addElement("roles", true)
            addElement("default_permissions", true)
            addElement("icon", true)
            addElement("banner", true)
            addElement("flags", true)
            addElement("analytics", true)
            addElement("discoverable", true)
        }

    override fun serialize(encoder: Encoder, value: ServerWithChannelObjects) {
        val descriptor = this.descriptor
        // Every element write must happen between beginStructure and the endStructure call at the
        // end, on this same structureEncoder.
        val structureEncoder = encoder.beginStructure(descriptor)
        val companion = ServerWithChannelObjects.Companion

        // Each element follows this rule: a null value is left out unless
        // shouldEncodeElementDefault asks for defaults. For example, if name is the only non-null
        // field and the format skips defaults, only the name key is written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.owner != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.owner)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        }

        val shouldEncodeChannels = structureEncoder.shouldEncodeElementDefault(descriptor, 4)
        // This is the same lazy serializer array that childSerializers reads, indexed by element
        // number, so entries 4, 5 and 7 must stay the channels, categories and roles serializers.
        val childSerializers = ServerWithChannelObjects.childSerializers
        if (shouldEncodeChannels || value.channels != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, childSerializers[4].value, value.channels)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || value.categories != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, childSerializers[5].value, value.categories)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || value.systemMessages != null) {
            // System messages use SystemMessagesSerializer directly rather than an entry from the
            // companion array, matching entry 6 in childSerializers.
            structureEncoder.encodeNullableSerializableElement(descriptor, 6, SystemMessagesSerializer, value.systemMessages)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 7) || value.roles != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 7, childSerializers[7].value, value.roles)
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 8) || value.defaultPermissions != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 8, Long.serializer(), value.defaultPermissions)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 9) || value.icon != null) {
            // Icon and banner share AssetSerializer, at indices 9 and 10.
            structureEncoder.encodeNullableSerializableElement(descriptor, 9, AssetSerializer, value.icon)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 10) || value.banner != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 10, AssetSerializer, value.banner)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 11) || value.flags != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 11, Long.serializer(), value.flags)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 12) || value.analytics != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), value.analytics)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 13) || value.discoverable != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.discoverable)
        }

        // Closes the structure; elements skipped above leave no key in the output.
        structureEncoder.endStructure(descriptor)
    }

    /**
     * Builds the object from elements in whatever order the input supplies them, then hands the
     * presence mask and all fourteen values to the constructor.
     */
    override fun deserialize(decoder: Decoder): ServerWithChannelObjects {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = ServerWithChannelObjects.childSerializers
        // Every local starts as null, so any element missing from the input reaches the
        // constructor as null.
        var defaultPermissions: Long? = null
        var flags: Long? = null
        var banner: Asset? = null
        var icon: Asset? = null
        var analytics: Boolean? = null
        var discoverable: Boolean? = null
        var name: String? = null
        var description: String? = null
        var channels: List<*>? = null
        var categories: List<*>? = null
        var systemMessages: SystemMessages? = null
        var roles: Map<*, *>? = null
        var id: String? = null
        var owner: String? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        // The loop ends only when the decoder returns DECODE_DONE or when an exception is thrown.
        var decoding = true
        while (decoding) {
            // Indices arrive in input order, not declaration order, so each branch only stores its
            // value and sets its bit. Any index outside 0 to 13 reaches the else branch and throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // The current value is passed as the previous value. If a key repeats, it is
                    // decoded again and the new result replaces the old. The bit is set either
                    // way, and an explicit null in the input sets it too, so the mask records
                    // which keys were present, not which values are non-null.
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    // Element i sets bit 1 shl i: id is 0x1, name is 0x4 and discoverable is
                    // 0x2000. An input holding only name and flags ends with seen = 0x4 or 0x800 =
                    // 0x804.
                    seen = seen or 1
                }
                1 -> {
                    owner = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), owner)
                    seen = seen or 2
                }
                2 -> {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), name)
                    seen = seen or 4
                }
                3 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
                    seen = seen or 8
                }
                4 -> {
                    // The companion serializer carries no element type here, so the result is cast
                    // to List<*>?. The cast throws if entry 4 stops producing a list; entry 5
                    // below works the same way.
                    channels = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, childSerializers[4].value, channels) as List<*>?
                    seen = seen or 0x10
                }
                5 -> {
                    categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, childSerializers[5].value, categories) as List<*>?
                    seen = seen or 0x20
                }
                6 -> {
                    systemMessages = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SystemMessagesSerializer, systemMessages)
                    seen = seen or 0x40
                }
                7 -> {
                    // Roles decode through companion entry 7, and the result is cast to Map<*,
                    // *>?.
                    roles = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, childSerializers[7].value, roles) as Map<*, *>?
                    seen = seen or 0x80
                }
                8 -> {
                    // Default permissions and flags, at indices 8 and 11, both decode as nullable
                    // Long.
                    defaultPermissions = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Long.serializer(), defaultPermissions)
                    seen = seen or 0x100
                }
                9 -> {
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, AssetSerializer, icon)
                    seen = seen or 0x200
                }
                10 -> {
                    banner = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, AssetSerializer, banner)
                    seen = seen or 0x400
                }
                11 -> {
                    flags = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, Long.serializer(), flags)
                    seen = seen or 0x800
                }
                12 -> {
                    analytics = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), analytics)
                    seen = seen or 0x1000
                }
                13 -> {
                    discoverable = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), discoverable)
                    seen = seen or 0x2000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Finishes reading the structure before the object is built. An exception thrown inside
        // the loop skips this call.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, followed by the values in element index order 0 to 13, which must
        // match the constructor's parameter order.
        return ServerWithChannelObjects(
            seen,
            id,
            owner,
            name,
            description,
            channels,
            categories,
            systemMessages,
            roles,
            defaultPermissions,
            icon,
            banner,
            flags,
            analytics,
            discoverable
        )
    }
}
