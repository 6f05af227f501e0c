package app.upload

import app.network.AttachmentUploader
import io.ktor.http.ContentType
import java.io.File

/** Uploads files to the file server, reporting progress as a fraction. */
object FileUploader {
    /** Uploads [file] as [name] under [tag]; returns the file's id. */
    suspend fun upload(file: File, name: String, tag: String, type: ContentType, progress: (Float) -> Unit): String =
        AttachmentUploader.a(file, name, tag, type) { sent, total -> progress(if (total > 0) sent.toFloat() / total else 0f) }
}
