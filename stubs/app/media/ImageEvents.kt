/*
 * Stand-in for the image loader's flow of a request (Glide's flow: a placeholder, then the
 * resource with the request's status) under the names the zoomable image's loader reads.
 */
package app.media

import android.graphics.drawable.Drawable

enum class ImageStatus { RUNNING, SUCCEEDED, FAILED, CLEARED }

sealed class ImageEvent

/** The placeholder while the request runs (null: none). */
class PlaceholderEvent(val placeholder: Drawable?) : ImageEvent()

/** The request's result: its [resource] (a drawable) and how it ended. */
class ResultEvent(val resource: Any, val status: ImageStatus) : ImageEvent()
