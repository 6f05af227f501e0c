package app.model

/** A message attachment (the file server's record), as the app's models name it. */
typealias Attachment = model.Attachment

/** A media file's size in pixels; either side may be unknown. */
data class MediaSize(val width: Int?, val height: Int?)
