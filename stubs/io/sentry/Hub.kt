/*
 * Stand-in for the crash reporter's static entry (A1_2.b: the current hub or scopes), its hub
 * (captureException is r) and Hint (G_2). Nothing is reported here.
 */
package io.sentry

object A1_2 {
    @JvmStatic
    fun b(): Hub = Hub
}

object Hub {
    /** captureException(throwable, hint): there is no crash reporter to send it to. */
    fun r(throwable: Throwable, hint: G_2) {}
}

/** Hint. */
class G_2
