/*
 * Stand-in for okhttp's connection internals under their compiled names: i_2 a connection (its
 * socket closes with it) and e_2 a call's exchange holder, whose current exchange [e_2.h] is
 * cancelled by c().
 */
package Vb

abstract class i_2 : java.io.Closeable

class e_2 {
    @JvmField
    var h: Exchange? = null

    /** An exchange: [c] cancels it. */
    fun interface Exchange {
        fun c()
    }
}
