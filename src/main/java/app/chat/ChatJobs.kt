package app.chat

import kotlinx.coroutines.CoroutineScope

/** Sends the queued messages ([queueDrain]) in a launched coroutine (MultiAction kind 23). */
class QueueDrain(private val viewModel: ChatViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queueDrain(viewModel)
}

/** Jumps the list back to its first item ([runInBackground]) in a launched coroutine (MultiAction kind 22). */
class RunInBackground(private val listState: j0.z, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runInBackground(listState as androidx.compose.foundation.lazy.LazyListState)
}
