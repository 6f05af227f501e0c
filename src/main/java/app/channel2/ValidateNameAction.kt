/*
 * Validates an edited name on each call. It either shows an error, reports no change through
 * onUnchanged, or launches Registration or ChatMessage in scope to act on the text. errorState is
 * cleared first, so only the current check's message shows.
 */
package app.channel2

import P5.UserProfile
import ab.CoroutineScope
import ab.CoroutineLauncher
import android.content.Context
import F0.MutableState

class ValidateNameAction(
    val draft: s0.EditorElement,
    val context: Context,
    val originalText: String,
    val onUnchanged: () -> Unit,
    val settings: UserProfile,
    val scope: CoroutineScope,
    val errorState: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        errorState.value = null

        val currentLen = draft.snapshot().text.length
        // Exactly 128 characters passes, while 129 sets the message with 128 as its format
        // argument.
        if (currentLen > 128) {
            errorState.value = context.getString(2131952543, 128)
            return
        }

        if (draft.snapshot().text == originalText) {
            onUnchanged()
            return
        }

        if (draft.snapshot().text.isBlank()) {
            val cached = settings.customization?.value
            // A blank draft with no customization value is handled the same as unchanged text.
            if (cached == null) {
                onUnchanged()
            } else {
                CoroutineLauncher.launch(scope, null, null, Registration(onUnchanged, context, errorState), 3)
            }
        } else {
            CoroutineLauncher.launch(scope, null, null, ChatMessage(settings, draft, onUnchanged, context, errorState), 3)
        }
    }
}
