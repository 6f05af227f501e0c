package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What GET /invites/{code} tells of any invite: its type ("Server" or "Group") and where it leads. */
@Serializable
data class InviteInfo(
    val type: String,
    val code: String,
    @SerialName("channel_id") val channelId: String,
    @SerialName("channel_name") val channelName: String,
    @SerialName("user_name") val userName: String,
)
