/*
 * Serializable frame carrying several raw frames in v, with type defaulting to Bulk.
 */
package frames

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("chat.stoat.api.realtime.frames.receivable.BulkFrame")
internal data class BulkFrame(val type: String = "Bulk", val v: List<RawFrame>)
