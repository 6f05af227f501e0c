package app.attachment

import java.io.File

/** A file picked to go with the next message; [spoiler] hides it until tapped. */
data class AttachmentItem(val file: File, val name: String, val mediaType: String?, val spoiler: Boolean = false)
