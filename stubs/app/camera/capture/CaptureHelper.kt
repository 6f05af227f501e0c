// Stand-in for a capture helper's registered listeners.
package app.camera.capture

class CaptureHelper {
    @JvmField
    val listeners: MutableList<Any?> = ArrayList()
}
