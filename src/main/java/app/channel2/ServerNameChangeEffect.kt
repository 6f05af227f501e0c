package app.channel2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The setup flow's effect on a name edit: flags a name over 32 characters (titleLengthCoroutine). */
class ServerNameChangeEffect(
    val field: s0.j,
    val nameError: F0.g0_2,
    val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = titleLengthCoroutine(field, nameError as MutableState<Boolean>)
}
