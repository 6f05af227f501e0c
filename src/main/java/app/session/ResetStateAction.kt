/*
 * Sets the loading flag to false and the error to null when invoked, ignoring the scope it is
 * given.
 */
package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ResetStateAction(private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = false
        errorState.value = null
    }
}
