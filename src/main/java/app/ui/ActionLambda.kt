package app.ui

import android.app.Activity
import android.content.Context
import app.camera.FriendService
import app.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Button actions of the channel content's renderers; [kind] selects which.
 * - 6: the input button: [a] (a handler) takes the two states' values, [b]'s and [c]'s.
 * - 12: confirm blocking the author of message [c]; [b] runs once the server has answered.
 * - 13: confirm blocking user [c] (an id); [b] runs once the server has answered.
 * - 24: the settings confirm: [b] (the dialog's shown state) goes false and the activity
 *   [c] is recreated, so the settings take effect.
 * The network calls run on scope [a].
 */
class ActionLambda(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> (a as (Any?) -> Any?).invoke((b as F0.g0_2?)?.value to (c as F0.g0_2?)?.value)
            12 -> block((c as Message?)?.author)
            13 -> block(c as String?)
            24 -> {
                (b as F0.g0_2?)?.setValue(false)
                ((c as Context?) as? Activity)?.recreate()
            }
            else -> error("no action of kind $kind")
        }
    }

    private fun block(userId: String?) {
        val onDone = b as Function0<*>?
        (a as CoroutineScope).launch {
            if (userId != null) runCatching { FriendService.block(userId) }.onFailure { return@launch }
            onDone?.invoke()
        }
    }
}
