/*
 * The add-friend sheet's and emoji category bar's pieces (app/ui/compose3/ContentLambda kinds 2
 * and 4): their click actions (ClickAction, one body per kind) and the sheet's labels (SheetSingletons).
 */
package sheets

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.emoji.GroupParticipant
import app.emoji.ParticipantEvent
import app.emoji.ServerParticipant
import chat.stoat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.Emit

/**
 * Kind 0 pastes a name#code from the clipboard into the fields; kind 1 (the five-argument form)
 * sends the friend request; kinds 2 and 3 scroll the emoji grid to a server's or a group's section.
 */
class ClickAction(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) : () -> Unit {
    constructor(scope: Any?, username: Any?, discriminator: Any?, error: Any?, busy: Any?) : this(scope, username, discriminator, error, busy, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (a as CoroutineScope).launch {
                app.friends.PasteFromClipboard(b as r1.l0_2, c as android.content.Context, d as F0.MutableState<String>, e as F0.MutableState<String>)
            }
            1 -> (a as CoroutineScope).launch {
                (e as F0.g0_2).setValue(true)
                app.friends.SendFriendRequest(b as F0.MutableState<String>, c as F0.MutableState<String>, d as F0.MutableState<String?>, e as F0.MutableState<Boolean>)
                e.setValue(false)
            }
            2, 3 -> {
                val items = c as List<*>
                val index = items.indexOfFirst {
                    val participant = (it as? ParticipantEvent)?.participant
                    if (kind == 2) (participant as? ServerParticipant)?.server == e else (participant as? GroupParticipant)?.group?.id == (e as category.EmojiGroup).id
                }
                if (index >= 0) (b as CoroutineScope).launch { (d as LazyGridState).scrollToItem(index) }
            }
        }
    }
}

object SheetSingletons {
    private fun text(id: Int): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to app.camera.Q5_2.c(composer, id)))
        Unit
    }

    private fun buttonText(id: Int): Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to app.camera.Q5_2.c(composer, id)))
        Unit
    }

    @JvmField
    val nameLabel = text(R.string.friend_username)

    @JvmField
    val tagLabel = text(R.string.friend_code)

    /** Under the code field: nothing (the error shows under the name). */
    @JvmField
    val tagSupportingText: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }

    @JvmField
    val textButtonContent = buttonText(R.string.paste)

    @JvmField
    val filledButtonContent = buttonText(R.string.add_friend)
}
