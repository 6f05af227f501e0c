/* Stand-in for kotlinx-coroutines-guava's ListenableFuture.await(): suspends until the future completes. */
package kotlinx.coroutines.guava

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) return try { get() } catch (e: ExecutionException) { throw e.cause ?: e }
    // Cancelling the coroutine does not cancel the future here, unlike kotlinx-coroutines-guava.
    return suspendCancellableCoroutine { continuation ->
        addListener({
            try {
                continuation.resume(get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
    }
}
