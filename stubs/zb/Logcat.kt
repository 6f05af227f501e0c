/*
 * Stand-in for square logcat under the names the code reaches: a_2 is LogPriority, b_2 the
 * LogcatLogger; the installed logger writes to Android's log from DEBUG up.
 */
package zb

enum class a_2(val priority: Int) {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), ASSERT(7)
}

interface b_2 {
    /** isLoggable */
    fun c(priority: a_2): Boolean

    /** log(priority, tag, message) */
    fun d(priority: a_2, tag: String, message: String)

    companion object {
        @JvmField
        val b: b_2 = object : b_2 {
            override fun c(priority: a_2) = priority >= a_2.DEBUG
            override fun d(priority: a_2, tag: String, message: String) {
                android.util.Log.println(priority.priority, tag, message)
            }
        }
    }
}
