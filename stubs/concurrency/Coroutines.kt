/* kotlinx.coroutines' withTimeout, its timeout exception and delay, under the names the telephony code uses. */
package concurrency

import kotlinx.coroutines.CoroutineScope

typealias TimeoutException = kotlinx.coroutines.TimeoutCancellationException

object TimeoutUtils {
    suspend fun <T> runWithTimeout(millis: Long, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withTimeout(millis, block)
}

object DelayUtils {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
