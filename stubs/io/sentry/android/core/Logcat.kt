/*
 * Stand-in for the crash reporter's logcat adapter: it logs to Android's log and reports nothing.
 */
package io.sentry.android.core

import android.util.Log

object v_2 {
    /** Log.e(tag, message, throwable) */
    @JvmStatic
    fun d(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    /** Log.w(tag, message) */
    @JvmStatic
    fun k(tag: String, message: String) {
        Log.w(tag, message)
    }
}
