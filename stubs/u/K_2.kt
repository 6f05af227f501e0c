/*
 * Stand-in for camera-core's CaptureSession (K_2): its lock (a), its opener (d: p stops it) and
 * state (i); d() finishes closing.
 */
package u

class K_2(@JvmField val d: Opener) {
    enum class State { UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED }

    fun interface Opener {
        fun p()
    }

    @JvmField
    val a = Any()

    @JvmField
    var i: State = State.INITIALIZED

    /** finishClose */
    fun d() {
        i = State.RELEASED
    }
}
