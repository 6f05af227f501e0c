/*
 * Serializable role deletion frame with id and roleId, which maps to the key role_id.
 */
package frames

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("chat.stoat.api.realtime.frames.receivable.ServerRoleDeleteFrame")
internal data class ServerRoleDeleteFrame(
    val type: String = "ServerRoleDelete",
    val id: String,
    @SerialName("role_id") val roleId: String,

)
