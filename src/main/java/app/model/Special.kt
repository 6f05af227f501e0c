/*
 * Holds six optional string fields for a special item and gives it value equality and hashing over
 * all six. The annotation below makes SpecialSerializer read and write it.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * Because `with` names SpecialSerializer, the wire names and the rules for omitting fields come
 * from that object, not from the property names here.
 */
@Serializable(with = SpecialSerializer::class)
class Special(
    val type: String? = null,
    val id: String? = null,
    val timestamp: String? = null,
    val contentType: String? = null,
    val albumID: String? = null,
    val trackID: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Special) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.timestamp != other.timestamp) {
            return false
        }
        if (this.contentType != other.contentType) {
            return false
        }
        if (this.albumID != other.albumID) {
            return false
        }
        return this.trackID == other.trackID
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null. Equal instances hash alike because
     * equals and hashCode read the same six fields.
     */
    override fun hashCode(): Int {
        return ((((type.hashCode() * 31 + id.hashCode()) * 31 + timestamp.hashCode()) * 31 + contentType.hashCode()) * 31 +
                albumID.hashCode()) * 31 + trackID.hashCode()
    }

    override fun toString(): String =
        "Special(type=$type, id=$id, timestamp=$timestamp, contentType=$contentType, albumID=$albumID, trackID=$trackID)"

    companion object
}
