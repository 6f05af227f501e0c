/*
 * Stand-in for the crash reporter's options and logger (ILogger: log, and its compiled names t and
 * o) and levels. The logger writes to Android's log; nothing is reported.
 */
package io.sentry

import android.util.Log

enum class SentryLevel { DEBUG, INFO, WARNING, ERROR, FATAL }

open class SentryLogger {
    fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        when (level) {
            SentryLevel.DEBUG -> Log.d("Sentry", message, throwable)
            SentryLevel.INFO -> Log.i("Sentry", message, throwable)
            SentryLevel.WARNING -> Log.w("Sentry", message, throwable)
            else -> Log.e("Sentry", message, throwable)
        }
    }

    fun log(level: SentryLevel, message: String, vararg args: Any?) = log(level, String.format(message, *args), null as Throwable?)

    /** log(level, message, args) */
    fun t(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)

    /** log(level, message, throwable) */
    fun o(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)
}

open class SentryOptions {
    @get:JvmName("logger0")
    val logger: SentryLogger = SentryLogger()

    fun getLogger(): SentryLogger = logger

    /** The session replay's controller: one that does nothing until a replay is installed. */
    @get:JvmName("replayController0")
    @set:JvmName("replayController0")
    var replayController: Any = NoOpReplayController

    fun getReplayController(): Any = replayController

    /** Where the scope cache is written (a cache folder of the app's own). */
    var cacheDirPath: String? = null
}

/** The replay controller that does nothing. */
object NoOpReplayController
