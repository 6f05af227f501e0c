package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A server member's id: the server and the user. */
@Serializable
data class Id(val server: String, val user: String) {
    /** The user, as the member list keys a member's row with it. */
    val b: String get() = user

    /** The user, as the per-server member map keys a member with it. */
    val id: String get() = user
}

typealias AnchorState = Id

object IdSerializer : KSerializer<Id> by Id.serializer()
