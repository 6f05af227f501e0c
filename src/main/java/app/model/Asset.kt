package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file on the file server: its id and name under its tag (avatars, icons, banners ...). */
@Serializable
data class Asset(
    @SerialName("_id") val id: String,
    val tag: String? = null,
    @SerialName("filename") val fileName: String? = null,
    @SerialName("content_type") val contentType: String? = null,
    val size: Long? = null,
) {
    /** Where the file is under its tag on the file server. */
    val url: String get() = id

    /** The file's id, as the background loader names it. */
    val image: String get() = id
}
