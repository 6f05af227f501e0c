package frames

import app.model.UserProfile
import kotlinx.serialization.Serializable

/**
 * Received realtime frame of type "UserRelationship".
 */
@Serializable(with = UserRelationshipFrameSerializer::class)
data class UserRelationshipFrame(
    val type: String = "UserRelationship",
    val id: String, val user: UserProfile, val status: String? = null
)
