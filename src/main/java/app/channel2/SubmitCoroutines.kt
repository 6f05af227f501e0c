package app.channel2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchAction's variant 0: [submitCoroutine] of [text], then the suspend [callback] (compiled: a Function1 taking the continuation). */
class SubmitCoroutine(
    private val text: String,
    private val callback: Function1<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = submitCoroutine(text, callback as suspend () -> Unit)
}

/** LaunchAction's other variants: [submitOtherCoroutine] of [text], then the suspend [callback]. */
class SubmitOtherCoroutine(
    private val text: String,
    private val callback: Function1<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = submitOtherCoroutine(text, callback as suspend () -> Unit)
}
