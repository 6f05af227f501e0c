package frames

import app.model.UserProfile
import pb.Serializable

/**
 * Received realtime frame of type "UserRelationship".
 */
@Serializable
data class UserRelationshipFrame(
    val type: String = "UserRelationship",
    val id: String, val user: UserProfile, val status: String? = null
)
