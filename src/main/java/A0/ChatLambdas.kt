/*
 * The app's merged lambdas under their compiled names in A0 (one body per kind), written from
 * their callers for the kinds that the chat list (app/chat/MessageItemRenderer) and its swipe
 * indicator (app/chat/ui/SwipeReplyIndicator) use: o1_2 kind 3 hands a user id to the list's
 * click action, Y3_2 kind 11 shows a message that failed to send, t_2 kind 25 is the indicator's
 * transition (the stand-in animates nothing, so it gives none).
 */
package A0

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.cache.AppCache
import app.chat.FailedMessage
import chat.stoat.R
import standin.Source

class o1_2(val kind: Int, val action: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> (action as (Any?) -> Any?)(p1)
        }
        return Unit
    }
}

class Y3_2(val item: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The language sheet's "follow the system" row's radio button (app/ui/compose/ScreenLambda kind 13).
            19 -> Source.run(composer as F0.m_2) { appearance.entryRadio(item as app.settings.LocaleState) }
            11 -> Source.run(composer as F0.m_2) {
                val message = (item as FailedMessage).message
                val author = message.author?.let { AppCache.users[it] }
                Text(stringResource(R.string.message_failed, "${author?.displayName ?: author?.username ?: ""}: ${message.content ?: ""}"))
            }
        }
        return Unit
    }
}

class t_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

/** The message box's focus listener (kind 29): the field's focus goes into the caller's state (first is the view model). */
class S1_2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (second as F0.g0_2).setValue((p1 as? androidx.compose.ui.focus.FocusState)?.isFocused ?: p1)
        return Unit
    }
}
