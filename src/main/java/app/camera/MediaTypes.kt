package app.camera

import io.ktor.http.ContentType

/** Content types from their MIME names. */
object MediaTypes {
    fun parse(mimeType: String): ContentType = ContentType.parse(mimeType)
}
