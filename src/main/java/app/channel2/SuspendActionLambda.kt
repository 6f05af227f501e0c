/*
 * Calls the stored suspend action once per call, discarding its result and the scope passed in.
 */
package app.channel2

import app.coroutines.CoroutineScope

class SuspendActionLambda(val action: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action()
    }
}
