/*
 * Stand-in for okhttp's HTTP/2 connection under its compiled names: c_2 the error codes, t_2 the
 * connection (B_2 a stream, F_2 settings, s_2 its reader), whose writer [t_2.v0] sends pings (w(payload1, payload2, ack)) and whose [t_2.f]
 * closes it with a connection code, a stream code and the cause. The app makes no HTTP/2
 * connections of its own; these let its copied connection callbacks compile and run.
 */
package Mb

import java.io.IOException

enum class c_2 { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL }

/** Http2Writer: w sends a ping frame. */
abstract class Writer {
    @Throws(IOException::class)
    abstract fun w(payload1: Int, payload2: Int, ack: Boolean)

    /** applyAndAckSettings: acknowledges the peer's [settings] (the stand-in sends nothing). */
    @Throws(IOException::class)
    open fun f(settings: F_2) {}
}

/** Settings: the values the peer set by id; [a] is the initial window size (id 7, default 65535). */
class F_2 {
    val values = HashMap<Int, Int>()

    /** merge: [other]'s values over these. */
    fun b(other: F_2) {
        values.putAll(other.values)
    }

    fun a(): Int = values[7] ?: 65535
}

/** Http2Connection.Listener: hears of new streams ([b]) and of the peer's settings ([a]). */
open class Listener {
    @Throws(IOException::class)
    open fun b(stream: B_2) {}

    open fun a(connection: t_2, settings: F_2) {}
}

/** Http2Stream: [y] is how many bytes it may still write; [c] closes it with a code and a cause. */
open class B_2 {
    @JvmField
    var y = 0L

    var closedWith: c_2? = null
        private set

    @Throws(IOException::class)
    open fun c(code: c_2, cause: IOException?) {
        closedWith = code
    }
}

/** ReaderRunnable: reads frames for the connection [v]. */
class s_2(@JvmField val v: t_2)

/** Http2Connection: [f] closes it; the codes and cause it was closed with are kept. */
open class t_2(@JvmField val v0: Writer) {
    /** Its listener, its name, the peer's settings, its task queue and its open streams by id. */
    @JvmField
    var c = Listener()

    @JvmField
    var w = "connection"

    @JvmField
    var q0 = F_2()

    @JvmField
    val M = Ib.c_2()

    @JvmField
    val v = LinkedHashMap<Int, B_2>()

    var closedWith: Triple<c_2, c_2, IOException?>? = null
        private set

    open fun f(connectionCode: c_2, streamCode: c_2, cause: IOException?) {
        if (closedWith == null) closedWith = Triple(connectionCode, streamCode, cause)
    }
}
