/*
 * Stand-in for CameraX's SurfaceView preview: its surface callback (the request it holds, a close
 * that came first, its size, whether the surface was set) and the view it owns.
 */
package app.preview

class SurfaceViewPreview(@JvmField val surfaceView: android.view.SurfaceView) {
    @JvmField
    val surfaceCallback = SurfaceCallback(this)

    class SurfaceCallback(@JvmField val owner: SurfaceViewPreview) {
        @JvmField
        var surfaceRequest: app.camera.request.SurfaceRequest? = null

        @JvmField
        var pendingClose = false

        @JvmField
        var completionListener: app.tasks.DeferredTask? = null

        @JvmField
        var targetSize: android.util.Size? = null

        @JvmField
        var surfaceSet = false

        /** Gives the surface to the request once the holder's surface has the target size. */
        fun tryToComplete(): Boolean {
            val request = surfaceRequest ?: return false
            val size = targetSize ?: return false
            val frame = owner.surfaceView.holder.surfaceFrame
            if (surfaceSet || frame.width() != size.width || frame.height() != size.height) return false
            surfaceSet = true
            request.completer.set(owner.surfaceView.holder.surface)
            return true
        }
    }
}
