/*
 * Serializable update frame pairing an Id with Member data, where clear is an optional Id list.
 */
package frames

import app.model.Id
import app.model.Member
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Public to read, but constructible only inside the module.
 */
@Serializable @SerialName("chat.stoat.api.realtime.frames.receivable.ServerMemberUpdateFrame")
data class ServerMemberUpdateFrame internal constructor(
    val type: String = "ServerMemberUpdate",
    val id: Id,
    val data: Member,
    val clear: List<Id>? = null,

)
