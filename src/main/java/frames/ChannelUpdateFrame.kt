/*
 * Models a realtime channel-update frame and hands its serialization to
 * ChannelUpdateFrameSerializer. The companion holds a lazily built serializer for the optional
 * clear list, which that serializer reads by element index.
 */
package frames

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import app.model.ChannelInfo
import app.model.SerializerFactory
import kotlinx.serialization.Serializable

@Serializable(with = ChannelUpdateFrameSerializer::class)
data class ChannelUpdateFrame(
    /**
     * Event type, "ChannelUpdate" by default
     */
    val type: String = "ChannelUpdate",
    /**
     * Channel Id
     */
    val id: String,
    val data: ChannelInfo,
    val clear: List<String>? = null
) {
    companion object {
        // Element serializers built lazily, by element index
        @JvmField
        val childSerializers = arrayOf<Lazy<Any?>?>(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(20))
        )
    }
}
