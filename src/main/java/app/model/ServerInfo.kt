package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A server: its owner, name and channels. */
@Serializable
data class ServerInfo(
    @SerialName("_id") val id: String,
    val owner: String,
    val name: String,
    val description: String? = null,
    val channels: List<String> = emptyList(),
    val icon: Asset? = null,
    val banner: Asset? = null,
    /** Its roles by id, and the permission bits every member has. */
    val roles: Map<String, Role> = emptyMap(),
    @SerialName("default_permissions") val defaultPermissions: Long = 0,
    /** Its badges as bits of [ServerFlags] (official, verified), when it has any. */
    val flags: Long? = null,
) {
    /** The roles by id, as the role chips look them up. */
    val itemsById: Map<String, Role> get() = roles

    /** Its channels' ids, as the message actions read them. */
    val channelIds: List<String> get() = channels

    /** Its id, as the server ordering (SortComparator kinds 0 and 1) reads it. */
    @kotlinx.serialization.Transient
    @JvmField
    val key: String = id
}

/** The server joined through an invite, with its channels. */
@Serializable
data class ServerInfoV2(
    val server: ServerInfo,
    val channels: List<ChannelInfo>,
)

/** A server's members and their users, as GET /servers/{id}/members gives them. */
@Serializable
data class MemberList(
    val members: List<Member> = emptyList(),
    val users: List<UserProfile> = emptyList(),
)
