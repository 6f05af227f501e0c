package messaging

import app.model.ServerInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A server sheet's confirmed action, once its dialog is closed: runs [action] with [value], the
 * choice made in the dialog about [server].
 */
class ServerActionTask(
    private val action: Function1<*, *>,
    val server: ServerInfo,
    private val value: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as Function1<Any?, Any?>).invoke(value)
    }
}
