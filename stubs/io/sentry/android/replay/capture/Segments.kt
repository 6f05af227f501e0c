/*
 * Stand-in for the session replay's capture names: l_2 a segment result, j a created segment (a
 * its replay event, whose s0 is the segment's timestamp; j.a captures it with the current replay
 * id: the stand-in only counts it), h_2 the buffer capture strategy (w its pending segments, t the
 * current replay id), q_2 a capture strategy (t).
 */
package io.sentry.android.replay.capture

open class l_2

class ReplayEvent(@JvmField val s0: java.util.Date)

class j(@JvmField val a: ReplayEvent) : l_2() {
    var captures = 0
        private set

    companion object {
        @JvmStatic
        fun a(segment: j, replayId: Any?) {
            segment.captures++
        }
    }
}

class h_2 {
    @JvmField
    val w: MutableList<Any?> = ArrayList()

    @JvmField
    var t: Any? = null
}

class q_2(@JvmField var t: Any?)
