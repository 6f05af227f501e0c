/*
 * Outgoing frame announcing that typing has started in a channel, holding a type tag and the
 * channel value with equality over both. Decoding goes through the stage-checked constructor,
 * while callers pass only the channel and get the fixed tag.
 */
package realtime.frames

import generated.MissingFields
import kotlinx.serialization.Serializable

@Serializable(with = BeginTypingFrameSerializer::class)
public class BeginTypingFrame {
    public val type: String
    public val channel: String

    /**
     * Used when decoding; [stage] has one bit per field read, and both fields are required.
     */
    public constructor(
        stage: Int,
        type: String?,
        channel: String?,
    ) {
        // Both bits must be set: stage 1 (only type read) gives 1 and 3 equal to 1, so the
        // missing-field report runs before the !! lines.
        if (3 != (stage and 3)) {
            MissingFields.throwMissing(stage, 3, BeginTypingFrameSerializer.descriptor)
        }
        this.type = type!!
        this.channel = channel!!
    }

    public companion object {}

    public constructor(channel: String) {
        // The type tag is always this literal for frames built in code.
        this.type = "BeginTyping"
        this.channel = channel
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeginTypingFrame) return false

        if (type != other.type) return false
        if (channel != other.channel) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = type.hashCode()
        // Hash mixes type and channel with a 31 multiplier, consistent with equals.
        result = 31 * result + channel.hashCode()
        return result
    }

    public override fun toString(): String = "BeginTypingFrame(type=$type, channel=$channel)"
}
