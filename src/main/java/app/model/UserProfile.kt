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
    companion object {
        /** The name to show for [user]: the display name, else the username. */
        fun resolveDisplayName(user: UserProfile): String = user.displayName ?: user.username
    }
}

@Serializable
data class UserStatus(val text: String? = null)
