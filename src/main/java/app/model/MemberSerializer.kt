package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A member.
 *
 * @property id The ID of this member.
 * @property joinedAt The timestamp of when this member joined.
 * @property avatar The custom avatar for this member. May be null.
 * @property roles The roles of this member.
 * @property nickname The nickname of this member. May be null.
 * @property timeout The timeout timestamp of this member. May be null.
 */
@Serializable
@SerialName("chat.stoat.core.model.schemas.Member")
data class Member(
    @SerialName("_id") @Serializable(IdSerializer::class) val id: AnchorState? = null,
    @SerialName("joined_at") val joinedAt: String? = null,
    @Serializable(AssetSerializer::class) val avatar: Asset? = null,
    val roles: List<Role>? = null,
    val nickname: String? = null,
    val timeout: String? = null,
) {
    /** The member's id, as the member list keys its row with it (its user, `b`). */
    val a: AnchorState? get() = id

    /** The member's id, as the per-server member map reads its user from it. */
    val user: Id? get() = id
}
