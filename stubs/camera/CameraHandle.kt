/* Stand-in for a camera bound to a lifecycle: its session's torch control turns the torch on and off. */
package camera

class CameraHandle {
    class TorchControl {
        var torchEnabled = false
            private set

        fun setTorchEnabled(enabled: Boolean) {
            torchEnabled = enabled
        }
    }

    class Session(val torchControl: TorchControl = TorchControl())

    val session = Session()
}
