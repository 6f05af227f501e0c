package app.friends

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

/** Clears four states: text back to "", a flag to false, anything else to null. */
class PerformClear(
    private val first: MutableValue,
    private val second: MutableValue,
    private val third: MutableValue,
    private val fourth: MutableValue,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (state in listOf(first, second, third, fourth)) {
            state.value = when (state.value) {
                is String -> ""
                is Boolean -> false
                else -> null
            }
        }
    }
}
