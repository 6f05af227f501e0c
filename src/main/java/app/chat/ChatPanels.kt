package app.chat

import ab.E_2
import androidx.compose.runtime.MutableState
import storage.KeyValueStorage

/** No panel over the conversation. */
object NoChannelDestination

/** The channel's overview panel (ChatActionHandler kind 7 opens and closes it). */
object OverviewDestination

/** The commands panel (ChatActionHandler kind 9 opens and closes it). */
object CommandTarget {
    /** No pane under the message box (ChatViewModel.type()). */
    object Main
}

/** The attachment sources' pane under the message box (ChatViewModel.type()). */
object PairingDestination

/** The chat settings kept on the device. */
class ChatSettings(private val storage: KeyValueStorage) {
    /** A flag kept under [key]; null when never set. */
    suspend fun read(key: String): Boolean? = storage.getBoolean(key)

    /** Keeps [id] as the selected one. */
    suspend fun saveSelection(id: Int) = storage.putInt("chat/selection", id)
}

/** The length of the text a state holds (the message box's, say). */
val MutableState<String>.length: Int get() = value.length

/** Sends what the box holds, with the replies, and empties it (ChatActionHandler kind 2). */
class ChatLaunchLambda(private val viewModel: ChatViewModel) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        val text = viewModel.input.value
        if (text.isBlank() && viewModel.attachments.isEmpty()) return
        viewModel.updateInput("", true)
        viewModel.replyTarget = null
        sendMessage(viewModel, text, viewModel.replies.toList())
    }
}

/** The date divider, as FilterItemsAction names it: [gesture] is its instant, which keys it in the list. */
typealias GestureNone = DateDivider

val DateDivider.gesture: kb.DateInstant get() = instant

/** Opens the gateway again for the stored session (DelayedStartLambda runs it when none opened in time). */
class StartSessionLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        if (viewModel.lastSession() == null && app.cache.AppCache.cachedToken.isNotEmpty()) app.cache.AppCache.refresh()
    }
}
