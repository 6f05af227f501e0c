/*
 * Models under the package the merged holder app/ui/compose3/ContentLambda imports them from: a
 * server (the app's ServerInfo), an invite to show (Invite) and a message attachment (Attachment).
 */
package model

typealias Server = app.model.ServerInfo

/** An invite: its [code] and the [serverName] it joins, if known. */
data class Invite(val code: String, val serverName: String?)

/** A message attachment: a file on the file server under "attachments". */
data class Attachment(
    val id: String, val filename: String, val contentType: String? = null, val size: Long? = null,
    /** An image's size in pixels, when known. */
    val width: Int? = null, val height: Int? = null,
) {
    val url: String get() = "${app.config.ApiConfig.fileUrl}/attachments/$id"

    /** The media's size in pixels, or null when neither side is known. */
    val mediaSize: app.model.MediaSize? get() = if (width == null && height == null) null else app.model.MediaSize(width, height)

    /** The attachment's title: its file name. */
    val title: String? get() = filename
}
