package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A server role; a role update carries only the fields that changed. A member's roles name only
 * the [id]; the server's roles (by id) carry the rest: a lower [rank] ranks higher, hoisted roles
 * group the member list, [permissions] are allow and deny bits.
 */
@Serializable
data class ChannelInfo3(
    @SerialName("_id") val id: String? = null,
    @JvmField val name: String? = null,
    val colour: String? = null,
    val hoist: Boolean? = null,
    val rank: Double? = null,
    val permissions: PermissionOverride? = null,
) {
    /** The colour, as the role chips read it. */
    val color: String? get() = colour

    /** The rank, as the role orderings read it (a field, as SortComparator reads it). */
    @kotlinx.serialization.Transient
    @JvmField
    val score: Double? = rank
}

/** The role, as the role chips and SortComparator name the class. */
typealias Role = ChannelInfo3

typealias RoleData = ChannelInfo3

/** Permission bits a role or channel allows ([a]) and denies ([d]). */
@Serializable
data class PermissionOverride(val a: Long = 0, val d: Long = 0)

/** A role field that an update can clear. */
@Serializable
enum class RoleField {
    Colour,
}
