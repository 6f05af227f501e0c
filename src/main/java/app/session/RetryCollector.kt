/*
 * Calls a() on onRetry, cast to r0_2, only while connectedState is true; a null onRetry makes it a
 * no-op.
 */
package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import r1.Z0_2
import r1.r0_2

class RetryCollector(private val onRetry: Z0_2?, private val connectedState: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!connectedState.value) return
        (onRetry as r0_2?)?.a()
    }
}
