/*
 * Holds one Channel row as an immutable value: id and channelType are never null, and the other
 * ten columns are nullable. Equality, hashing and the text form all cover the same twelve fields
 * in declaration order. These are the same columns, in the same order, that
 * EntityQueries.insertChannel writes through ChannelParamsBinder.
 */
package app.store

class Channel(
    val id: String,
    val channelType: String,
    val userId: String?,
    val name: String?,
    val owner: String?,
    val description: String?,
    val dmPartner: String?,
    val iconId: String?,
    val lastMessageId: String?,
    val active: Long?,
    val nsfw: Long?,
    val server: String?
) {
    /**
     * Two channels are equal only when all twelve fields match. Nullable fields compare with ==,
     * so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Channel) return false

        if (id != other.id) return false
        if (channelType != other.channelType) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (description != other.description) return false
        if (dmPartner != other.dmPartner) return false
        if (iconId != other.iconId) return false
        if (lastMessageId != other.lastMessageId) return false
        if (active != other.active) return false
        if (nsfw != other.nsfw) return false
        if (server != other.server) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and wrapping Int overflow,
     * and adds 0 for a null field, so channels that are equal always hash alike. Example: with all
     * ten nullable fields null, the result is id.hashCode()·31^11 + channelType.hashCode()·31^10,
     * modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dmPartner?.hashCode() ?: 0)
        result = 31 * result + (iconId?.hashCode() ?: 0)
        result = 31 * result + (lastMessageId?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (nsfw?.hashCode() ?: 0)
        result = 31 * result + (server?.hashCode() ?: 0)
        return result
    }

    /**
     * Names every field, and a null field prints as the text null.
     */
    override fun toString(): String {
        return "Channel(id=$id, channelType=$channelType, userId=$userId, name=$name, owner=$owner, description=$description, dmPartner=$dmPartner, iconId=$iconId, lastMessageId=$lastMessageId, active=$active, nsfw=$nsfw, server=$server)"
    }
}
