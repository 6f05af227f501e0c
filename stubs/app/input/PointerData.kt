/*
 * Stand-in for Compose UI's pointer input data under compiled names: y_2 is PointerInputEventData
 * (id a, uptime b, position on screen c, position d, down e, pressure f, type g, historical i,
 * scroll delta j, original position k) and w_2 is PointerInputData (uptime a, position on screen
 * b, down c), kept per pointer between events.
 */
package app.input

class y_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val i: Any?,
    @JvmField val j: Long,
    @JvmField val k: Long,
)

class w_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)
