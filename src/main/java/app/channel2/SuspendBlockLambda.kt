/*
 * Runs the wrapped suspend block once per call and ignores the scope it receives.
 */
package app.channel2

import app.coroutines.CoroutineScope

class SuspendBlockLambda(val block: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
