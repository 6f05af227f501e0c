/*
 * Uploads one local file as a multipart form to the file server under a tag, reports progress
 * while it sends, and returns the id the server assigns.
 */
package app.network

import app.config.ApiConfig
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

/** Uploads files to the file server. */
object AttachmentUploader {
    /** Uploads [file] as [name] under [tag]; [progress] gets (bytes sent, total). Returns the file's id. */
    suspend fun a(file: File, name: String, tag: String, type: ContentType, progress: (Long, Long) -> Any?): String {
        // The target is fileUrl followed by the tag. onUpload forwards progress and uses the
        // file's length on disk when the client gives no total.
        val response = ApiConfig.client.submitFormWithBinaryData(
            "${ApiConfig.fileUrl}/$tag",
            formData {
                // The whole file is read into memory here, before the request starts.
                append("file", file.readBytes(), Headers.build {
                    append(HttpHeaders.ContentType, type.toString())
                    append(HttpHeaders.ContentDisposition, "filename=\"$name\"")
                })
            },
        ) { onUpload { sent, total -> progress(sent, total ?: file.length()) } }
        val body = response.bodyAsText()
        if (response.status.value !in 200..299) throw n8.UserUpdater.failure(response, body)
        // A success body must be a JSON object with an id. If the id is missing, the !! throws
        // instead of returning.
        return ApiConfig.json.parseToJsonElement(body).jsonObject["id"]!!.jsonPrimitive.content
    }
}
