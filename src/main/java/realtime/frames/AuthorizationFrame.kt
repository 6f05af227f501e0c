/*
 * Outgoing authentication frame that holds a type tag and a token, with equality over both fields.
 * Decoded instances go through the stage-checked constructor, while callers build one from a token
 * alone, which fixes the tag.
 */
package realtime.frames

import generated.MissingFields
import kotlinx.serialization.Serializable

@Serializable(with = AuthorizationFrameSerializer::class)
public class AuthorizationFrame {
    public val type: String
    public val token: String

    /**
     * Used when decoding; [stage] has one bit per field read, and both fields are required.
     */
    public constructor(
        stage: Int,
        type: String?,
        token: String?,
    ) {
        // Example: if only token was decoded, stage is 2, and 2 and 3 gives 2, not 3, so the
        // missing-field report runs before the !! lines.
        if (3 != (stage and 3)) {
            MissingFields.throwMissing(stage, 3, AuthorizationFrameSerializer.descriptor)
        }
        this.type = type!!
        this.token = token!!
    }

    public companion object {}

    public constructor(token: String) {
        // The tag is set here, so every frame built in code carries the same type value.
        this.type = "Authenticate"
        this.token = token
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizationFrame) return false

        if (type != other.type) return false
        if (token != other.token) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = type.hashCode()
        // Combines both fields with the usual 31 multiplier, matching the fields that equals
        // compares.
        result = 31 * result + token.hashCode()
        return result
    }

    public override fun toString(): String = "AuthorizationFrame(type=$type, token=$token)"
}
