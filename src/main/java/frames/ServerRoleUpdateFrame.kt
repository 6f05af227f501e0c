/*
 * Serializable role update frame with id, roleId read from the key role_id, RoleData, and clear,
 * an optional RoleField list that is null when absent.
 */
package frames

import app.model.RoleData
import app.model.RoleField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("chat.stoat.api.realtime.frames.receivable.ServerRoleUpdateFrame")
data class ServerRoleUpdateFrame(
    val type: String = "ServerRoleUpdate",
    val id: String,
    @SerialName("role_id") val roleId: String,
    val data: RoleData,
    val clear: List<RoleField>? = null,

)
