package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A server invite as GET /invites/{code} describes it. */
@Serializable
data class InviteData(
    val code: String,
    @SerialName("server_id") val serverId: String,
    @SerialName("server_name") val name: String,
    @SerialName("server_icon") val icon: Asset? = null,
    @SerialName("server_banner") val banner: Asset? = null,
    @SerialName("channel_id") val channelId: String,
    @SerialName("channel_name") val channelName: String,
    @SerialName("user_name") val userName: String,
    @SerialName("member_count") val memberCount: Int = 0,
)
