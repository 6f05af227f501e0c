package app.camera

import io.ktor.http.ContentType

/** Content types of picked files. */
object MediaMapper {
    /** The content type of a file whose media type is [mediaType]; unknown ones are plain bytes. */
    fun a(mediaType: String?): ContentType =
        mediaType?.let { runCatching { ContentType.parse(it) }.getOrNull() } ?: ContentType.Application.OctetStream
}
