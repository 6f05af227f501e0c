package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A channel: saved messages, a direct message, a group, or a server's text or voice channel. */
@Serializable
data class ChannelInfo(
    @SerialName("_id") val id: String,
    @SerialName("channel_type") @JvmField val type: ChannelType? = null,
    @JvmField val name: String? = null,
    val description: String? = null,
    val owner: String? = null,
    val server: String? = null,
    val recipients: List<String>? = null,
    @SerialName("last_message_id") val lastMessageId: String? = null,
    /** Whether a direct message is open. */
    val active: Boolean? = null,
    /** The channel's icon on the file server (tag "icons"). */
    val icon: Asset? = null,
    /** Whether the channel is marked restricted (age-gated). */
    @SerialName("nsfw") val restricted: Boolean? = null,
) {
    /** Its type, under the name the app/ui holders read. */
    val channelType: ChannelType? get() = type

    /** The channel's icon file on the file server: its id. */
    val path: String? get() = icon?.id

    /** The link that opens this channel in the app (a UrlEvent): its id. */
    val link: String? get() = id

    /** The channel's description, shown under the message box as its topic. */
    val topic: String? get() = description

    /** Whether the channel is age-restricted, as the chat's reset reads it. */
    val isRestricted: Boolean? get() = restricted

    /** The users in a direct message or group, as the conversation list reads them. */
    val memberIds: List<String>? get() = recipients

    /** The users in a direct message or group: its recipients (a field, as the Java collectors read it). */
    @kotlinx.serialization.Transient
    @JvmField
    val members: List<String>? = recipients

    /** A name to show before [name], as SortComparator's channel orders read it: the server gives none. */
    @kotlinx.serialization.Transient
    @JvmField
    val displayName: String? = null
}
