// Stand-in for the transport runtime's schedule callback.
package app.transport.callback

fun interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}
