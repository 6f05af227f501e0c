// Stand-in for kotlinx.coroutines names the recomposer's frame clock reaches under humanized
// names: the awaiter it resumes (PendingContinuation) and the cancellation it throws.
package app.coroutines

typealias PendingContinuation = kotlin.coroutines.Continuation<Unit>

object CoroutineLauncher {
    /** kotlinx.coroutines' CancellationException(message, cause). */
    @JvmStatic
    fun createException(message: String, cause: Throwable?): Throwable =
        java.util.concurrent.CancellationException(message).also { if (cause != null) it.initCause(cause) }
}
