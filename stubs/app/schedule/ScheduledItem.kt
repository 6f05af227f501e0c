/* Stand-in for a library scheduler's task under the name app.schedule.ScheduledItem: its timer gives when it is due ([Timer.millis]), by which SortComparator kind 8 orders tasks. */
package app.schedule

class ScheduledItem(@JvmField val timer: Timer) {
    class Timer(private val dueMillis: Long) {
        fun millis(): Long = dueMillis
    }
}
