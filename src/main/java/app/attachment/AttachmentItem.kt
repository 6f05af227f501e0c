package app.attachment

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** A file picked to go with the next message; [spoiler] hides it until tapped. */
data class AttachmentItem(val file: File, val name: String, val mediaType: String?, val spoiler: Boolean = false) {
    companion object {
        /** Copies the picked or shared [uri] into a new file of the cache; the item is named after its display name, falling back to "attachment". */
        fun copyOf(context: Context, uri: Uri): AttachmentItem {
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "attachment"
            val file = File.createTempFile("attachment", null, context.cacheDir)
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            return AttachmentItem(file, name, context.contentResolver.getType(uri))
        }
    }
}
