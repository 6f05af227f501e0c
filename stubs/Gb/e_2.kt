/* Stand-in for okhttp's internal utilities under a second compiled name: [b] is checkDuration, a timeout in milliseconds. */
package Gb

import java.util.concurrent.TimeUnit

object e_2 {
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int {
        check(duration >= 0L) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        require(millis != 0L || duration <= 0L) { "timeout too small." }
        return millis.toInt()
    }
}
