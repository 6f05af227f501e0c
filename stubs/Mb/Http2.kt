/*
 * Stand-in for okhttp's HTTP/2 connection under its compiled names: c_2 the error codes, t_2 the
 * connection, whose writer [t_2.v0] sends pings (w(payload1, payload2, ack)) and whose [t_2.f]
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
}

/** Http2Connection: [f] closes it; the codes and cause it was closed with are kept. */
open class t_2(@JvmField val v0: Writer) {
    var closedWith: Triple<c_2, c_2, IOException?>? = null
        private set

    open fun f(connectionCode: c_2, streamCode: c_2, cause: IOException?) {
        if (closedWith == null) closedWith = Triple(connectionCode, streamCode, cause)
    }
}
