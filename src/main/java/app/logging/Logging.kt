package app.logging

import android.util.Log

/** How serious a log line is, in Android's log priorities. */
enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), ASSERT(Log.ASSERT)
}

/** Where the app writes its log lines. */
interface Logger2 {
    fun isLoggable(level: LogLevel): Boolean

    fun log(level: LogLevel, tag: String, message: String)
}

/** The app's logger: Android's log. */
object LoggerHolder {
    var logger: Logger2 = object : Logger2 {
        override fun isLoggable(level: LogLevel) = level >= LogLevel.DEBUG

        override fun log(level: LogLevel, tag: String, message: String) {
            Log.println(level.priority, tag, message)
        }
    }
}
