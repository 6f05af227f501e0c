/* Stand-in for Compose UI's PointerInputChange under its compiled name (app.input.v_2): the pointer's position now (c) and before (g), each an Offset packed as two floats (x high, y low). */
package app.input

class v_2(@JvmField val c: Long, @JvmField val g: Long) {
    /** PointerInputChange(id, uptime, position, pressed, pressure, previous uptime, previous position, previous pressed, consumed, type, historical, scroll delta). */
    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: Any?, scrollDelta: Long, originalPosition: Long,
    ) : this(position, previousPosition) {
        this.id = id
        this.pressed = pressed
        this.previousPressed = previousPressed
    }

    var id: Long = 0
        private set
    var pressed: Boolean = false
        private set
    var previousPressed: Boolean = false
        private set
}
