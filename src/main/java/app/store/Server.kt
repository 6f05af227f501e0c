/*
 * Holds one Server row as an immutable value: id, owner and name are never null, and four columns
 * are nullable. Equality, hashing and the text form cover all seven fields. ServerMapper builds
 * these objects for EntityQueries.selectAll when it reads the Server table.
 */
package app.store

class Server(
    val id: String,
    val owner: String,
    val name: String,
    val description: String?,
    val iconId: String?,
    val bannerId: String?,
    val flags: Long?
) {
    /**
     * Equal only when all seven fields match, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Server) return false

        if (id != other.id) return false
        if (owner != other.owner) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (iconId != other.iconId) return false
        if (bannerId != other.bannerId) return false
        if (flags != other.flags) return false

        return true
    }

    /**
     * Uses the same field order as equals, multiplier 31, wrapping overflow, and 0 for a null
     * field. Example: with the four nullable fields null, the result is id·31^6 + owner·31^5 +
     * name·31^4 over their hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (iconId?.hashCode() ?: 0)
        result = 31 * result + (bannerId?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Server(id=$id, owner=$owner, name=$name, description=$description, iconId=$iconId, bannerId=$bannerId, flags=$flags)"
    }
}
