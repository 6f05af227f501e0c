/*
 * Outgoing ping frame holding a type tag and a long data value, with equality over both. Decoded
 * frames are checked for both fields through stage, while frames built in code take only data and
 * get the fixed tag.
 */
package realtime.frames

import generated.MissingFields
import kotlinx.serialization.Serializable

@Serializable(with = PingFrameSerializer::class)
public class PingFrame {
    public val type: String
    public val data: Long

    /**
     * Used when decoding; [stage] has one bit per field read, and both fields are required.
     */
    public constructor(
        stage: Int,
        data: Long,
        type: String?,
    ) {
        // data has no null to detect, so only bit 1 proves it was read: stage 1 gives 1 and 3
        // equal to 1, so the report runs even though data defaults to 0.
        if (3 != (stage and 3)) {
            MissingFields.throwMissing(stage, 3, PingFrameSerializer.descriptor)
        }
        this.type = type!!
        // The decoding constructor takes data before type, unlike the element order.
        this.data = data
    }

    public companion object {}

    public constructor(
        data: Long
    ) {
        // Every ping built in code carries this same tag.
        this.type = "Ping"
        this.data = data
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PingFrame) return false

        if (type != other.type) return false
        if (data != other.data) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    public override fun toString(): String = "PingFrame(type=$type, data=$data)"
}
