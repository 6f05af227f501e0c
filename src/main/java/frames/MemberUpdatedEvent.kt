package frames

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Received realtime frame of type "MessageAppend": what is appended to message [id] in [channel]. */
@Serializable(with = MessageAppendFrameSerializer::class)
data class MemberUpdatedEvent(
    val type: String = "MessageAppend",
    val id: String,
    val channel: String,
    val append: Appendable,
)

internal object MessageAppendDataSerializer : KSerializer<Appendable> by Appendable.serializer()
