/*
 * Each invocation passes DoneEvent to EventSourceProvider.events.k; the scope parameter goes
 * unused.
 */
package app.chat.ui

import app.events.DoneEvent
import app.events.EventSourceProvider
import kotlinx.coroutines.CoroutineScope

class FetchSuspendLambda {
    suspend operator fun invoke(scope: CoroutineScope) {
        EventSourceProvider.events.k(DoneEvent)
    }
}
