package app.model

import kotlinx.serialization.Serializable

/** A server role; a role update carries only the fields that changed. */
@Serializable
data class Role(
    val name: String? = null,
    val colour: String? = null,
)

typealias RoleData = Role

/** A role field that an update can clear. */
@Serializable
enum class RoleField {
    Colour,
}
