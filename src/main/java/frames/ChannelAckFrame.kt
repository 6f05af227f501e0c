/*
 * Serializable acknowledgement frame carrying id, user and messageId, the last read from the key
 * message_id.
 */
package frames

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("chat.stoat.api.realtime.frames.receivable.ChannelAckFrame")
internal data class ChannelAckFrame(
    val type: String = "ChannelAck",
    val id: String,
    val user: String,
    @SerialName("message_id") val messageId: String,

)
