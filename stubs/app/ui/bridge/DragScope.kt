/*
 * Stand-in for Compose foundation's TransformScope under the name the zoomable image's files use:
 * transformBy zooms by a factor, pans by a packed offset and rotates, around a packed centroid.
 */
package app.ui.bridge

fun interface DragScope {
    fun transform(zoomChange: Float, panChange: Long, rotationChange: Float, centroid: Long)

    fun transformBy(zoomChange: Float = 1f, panChange: Long = 0L, rotationChange: Float = 0f, centroid: Long = 0L) =
        transform(zoomChange, panChange, rotationChange, centroid)
}
