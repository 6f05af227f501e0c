package app.events

import app.chat.ChatViewModel
import app.model.MentionItem
import app.model.Message
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A chat action on the view model; kind 7 (Reply, or a swipe on a message): the message becomes
 * one the next message replies to, mentioning its author as the kept "mentionOnReply" setting says.
 */
class ViewModelCallback(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val id = (p1 as Message).id ?: return Unit
        viewModel.viewModelScope.launch {
            val mention = viewModel.storage.getBoolean("mentionOnReply") ?: false
            if (viewModel.replies.none { it.id == id }) viewModel.replies.add(MentionItem(id, mention))
        }
        return Unit
    }
}
