/*
 * Sets longFlag true only when store.c().v exceeds 32 characters; exactly 32 gives false.
 */
package app.channel2

import androidx.compose.runtime.MutableState

suspend fun titleLengthCoroutine(store: s0.j, longFlag: MutableState<Boolean>) {
    val length = store.c().v.length
    longFlag.value = when {
        length > 32 -> true
        else -> false
    }
}
