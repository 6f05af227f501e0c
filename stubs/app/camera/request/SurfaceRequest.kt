// Stand-in for CameraX's SurfaceRequest: its resolution, the completer its surface goes to, cancel.
package app.camera.request

class Completer {
    var value: Any? = null
        private set

    fun set(value: Any?): Boolean {
        this.value = value
        return true
    }
}

class SurfaceRequest(@JvmField val resolution: android.util.Size) {
    @JvmField
    val completer = Completer()

    var cancelled = false
        private set

    fun cancel() {
        cancelled = true
    }
}
