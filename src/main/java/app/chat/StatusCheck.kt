/*
 * Sends the current text wrapped in the leading and trailing strings, runs the action, then hides
 * the view. The view is hidden only after both calls return, so a failure leaves it shown.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.messaging.MessageSender
import app.ui.compose.FetchAction

suspend fun statusCheck(
    leading: String,
    trailing: String,
    action: FetchAction,
    text: MutableState<String>,
    visible: MutableState<Boolean>
) {
    MessageSender.send(leading, text.value, trailing)
    action.execute()
    visible.value = false
}
