package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A view model that loads its content and can load it again: [error] holds why the last load failed. */
abstract class ReloadViewModel : ViewModel() {
    val error: MutableState<Throwable?> = mutableStateOf(null)

    abstract suspend fun load()
}

/** A reload of [model]: a failure lands in its error (a cancellation is no failure). */
fun ReloadTask(model: ReloadViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    try {
        model.load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.error.value = e
    }
}
