/*
 * Stand-in for foundation's receive-content names: the configuration (b_2: b the receiver, whose a
 * gets transferable content and gives back what it did not consume) and the session state it is
 * kept in (SessionState.y).
 */
package b0

fun interface Receiver {
    fun a(content: Any?): Any?
}

class b_2(@JvmField val b: Receiver)

class SessionState(@JvmField var y: Any?)
