/*
 * Runs the onMissing suspend callback only when target is null, and otherwise does nothing.
 */
package app.channel2

import app.model.ChannelInfo
import ab.CoroutineScope

class InvokeIfNullCoroutine(
    val target: ChannelInfo?,
    val onMissing: suspend () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (target == null) {
            onMissing()
        }
    }
}
