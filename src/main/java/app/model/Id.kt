package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A server member's id: the server and the user. */
@Serializable
data class Id(val server: String, val user: String)

typealias AnchorState = Id

object IdSerializer : KSerializer<Id> by Id.serializer()
