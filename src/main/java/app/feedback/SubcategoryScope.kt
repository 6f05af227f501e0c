package app.feedback

import kotlinx.coroutines.CoroutineScope

/** Where a feedback form shows its messages: the snackbar [host] and the [scope] that shows them. */
class SubcategoryScope(@JvmField val host: A0.V6_2, @JvmField val scope: CoroutineScope)

/** Shows [message] on the snackbar [host] (launched from a form's check, MultiAction kind 25). */
class ShowMessageJob(private val host: A0.V6_2, private val message: String, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.a(message)
    }
}
