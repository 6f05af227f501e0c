/*
 * Runs a stored suspend callback with its stored string argument; the scope goes unused.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope

class CallbackSuspendLambda(
    private val block: suspend (String) -> Unit,
    private val argument: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(argument)
    }
}
