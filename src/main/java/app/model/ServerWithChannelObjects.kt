/*
 * Models a server whose channels come as full channel objects, with every field nullable so a
 * partial record still decodes. The secondary constructor takes a bit mask of elements read,
 * ignores it and casts the raw lists and map to their element types. The companion's lazy slots
 * give element serializers by property index.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** A server with its channels as objects; any field may be absent. */
@Serializable(with = ServerWithChannelObjectsSerializer::class)
data class ServerWithChannelObjects(
    val id: String? = null,
    val owner: String? = null,
    val name: String? = null,
    val description: String? = null,
    val channels: List<ChannelInfo>? = null,
    val categories: List<Category>? = null,
    val systemMessages: SystemMessages? = null,
    val roles: Map<String, Role>? = null,
    val defaultPermissions: Long? = null,
    val icon: Asset? = null,
    val banner: Asset? = null,
    val flags: Long? = null,
    val analytics: Boolean? = null,
    val discoverable: Boolean? = null,
) {
    /** Used when decoding; [seen] has one bit per element read. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        seen: Int, id: String?, owner: String?, name: String?, description: String?, channels: List<*>?,
        categories: List<*>?, systemMessages: SystemMessages?, roles: Map<*, *>?, defaultPermissions: Long?,
        icon: Asset?, banner: Asset?, flags: Long?, analytics: Boolean?, discoverable: Boolean?,
    ) : this(
        id, owner, name, description, channels as List<ChannelInfo>?, categories as List<Category>?, systemMessages,
        roles as Map<String, Role>?, defaultPermissions, icon, banner, flags, analytics, discoverable,
    )

    /**
     * PUBLICATION mode lets racing first reads each build a serializer, but only the first result
     * is kept and returned afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The serializers of the list and map elements (4, 5, 7), made on first use. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any>>> = Array(14) { index ->
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // Indices are zero-based property positions (4 channels, 5 categories, 7 roles) in
                // a 14-slot array; reading any other slot throws IllegalArgumentException.
                when (index) {
                    // BadgeSchema delegates to ChannelInfo's generated serializer.
                    4 -> ListSerializer(BadgeSchema)
                    5 -> ListSerializer(Category.serializer())
                    7 -> MapSerializer(String.serializer(), Role.serializer())
                    else -> throw IllegalArgumentException("No element serializer $index")
                } as KSerializer<Any>
            }
        }
    }
}

/** The channels where the server posts its system messages. */
@Serializable
data class SystemMessages(
    @SerialName("user_joined") val userJoined: String? = null,
    @SerialName("user_left") val userLeft: String? = null,
    @SerialName("user_kicked") val userKicked: String? = null,
    @SerialName("user_banned") val userBanned: String? = null,
)

/**
 * Delegates to the generated serializer, exposing it as a named object.
 */
object SystemMessagesSerializer : KSerializer<SystemMessages> by SystemMessages.serializer()
