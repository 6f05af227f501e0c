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
)

/** The server joined through an invite, with its channels. */
@Serializable
data class ServerInfoV2(
    val server: ServerInfo,
    val channels: List<ChannelInfo>,
)
