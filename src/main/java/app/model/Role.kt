package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A server role; a role update carries only the fields that changed. A member's roles name only
 * the [id]; the server's roles (by id) carry the rest: a lower [rank] ranks higher, hoisted roles
 * group the member list, [permissions] are allow and deny bits.
 */
@Serializable
data class Role(
    @SerialName("_id") val id: String? = null,
    val name: String? = null,
    val colour: String? = null,
    val hoist: Boolean? = null,
    val rank: Double? = null,
    val permissions: PermissionOverride? = null,
) {
    /** The colour, as the role chips read it. */
    val color: String? get() = colour

    /** The rank, as the role orderings read it. */
    val score: Double? get() = rank
}

typealias RoleData = Role

/** The role as the role chips name it. */
typealias ChannelInfo3 = Role

/** Permission bits a role or channel allows ([a]) and denies ([d]). */
@Serializable
data class PermissionOverride(val a: Long = 0, val d: Long = 0)

/** A role field that an update can clear. */
@Serializable
enum class RoleField {
    Colour,
}
