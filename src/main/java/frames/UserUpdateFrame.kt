package frames

import app.model.SerializerFactory
import app.model.UserProfile
import kotlinx.serialization.Serializable

/** Received realtime frame of type "UserUpdate": the changed fields of user [id], and the fields to [clear]. */
@Serializable(with = UserUpdateFrameSerializer::class)
data class UserUpdateFrame(
    val type: String = "UserUpdate",
    val id: String,
    val data: UserProfile,
    val clear: List<String>? = null,
) {
    companion object {
        @JvmField
        val childSerializers = arrayOf<Lazy<Any?>?>(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(20)))
    }
}
