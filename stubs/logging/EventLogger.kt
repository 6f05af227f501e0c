/*
 * Stand-in for an event logger (the labs screens' click log): [sink] receives each message,
 * written on [scope] by a LogJob.
 */
package logging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class EventLogger(val sink: SendChannel<String>, val scope: CoroutineScope)

/** Writes [message] to [sink] when launched. */
class LogJob(private val sink: SendChannel<String>, private val message: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.send(message)
    }
}
