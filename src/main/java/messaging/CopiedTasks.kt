package messaging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a channel's link is copied: runs [onDone] (the sheet's dismiss) with the fact that it was copied (true). */
class LinkCopiedTask(private val onDone: Function1<*, *>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onDone as Function1<Any?, Any?>).invoke(true)
    }
}

/** After a message's text is copied: runs [onDone] (the sheet's dismiss) with the fact that it was copied (true). */
class MessageCopiedTask(private val onDone: Function1<*, *>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onDone as Function1<Any?, Any?>).invoke(true)
    }
}
