package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user as the server shows them to the signed-in user. */
@Serializable
data class UserProfile(
    @SerialName("_id") val id: String,
    val username: String = "",
    val discriminator: String = "",
    @SerialName("display_name") val displayName: String? = null,
    val avatar: Asset? = null,
    val relationship: String? = null,
    val online: Boolean? = null,
    /** The status the user set (its text names a presence: Online, Idle, Busy, Focus). */
    val status: UserStatus? = null,
    /** A request the user has pending with the viewer, when the server tells of one. */
    @SerialName("pending_request") val pendingRequest: String? = null,
) {
    /** The relationship, as the friends list reads it (relation, or kind for a row). */
    val relation: String? get() = relationship
    val kind: String? get() = relationship

    /** Whether the user is online, as a friends list row reads it (online friends are the accepted section). */
    val accepted: Boolean? get() = online

    /** The name a row shows: the display name, else the username. */
    val name: String get() = resolveDisplayName(this)

    /** The user's id, as the member sheets name it. */
    val channelId: String get() = id

    /** The status the user set, as the status editor reads it (its value is the text). */
    val customization: UserStatus? get() = status

    companion object {
        /** The name to show for [user]: the display name, else the username. */
        fun resolveDisplayName(user: UserProfile): String = user.displayName ?: user.username
    }
}

@Serializable
data class UserStatus(val text: String? = null) {
    val value: String? get() = text
}
