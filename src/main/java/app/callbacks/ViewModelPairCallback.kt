package app.callbacks

import androidx.lifecycle.viewModelScope
import app.cache.AppCache
import app.chat.ChatViewModel
import app.model.Message
import kotlinx.coroutines.launch

/**
 * A message's reaction tapped in the chat list: adds the user's own reaction with that emoji, or
 * removes it when the user has already reacted so.
 */
class ViewModelPairCallback(private val viewModel: ChatViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val message = p1 as Message
        val emoji = p2 as String
        val id = message.id ?: return Unit
        val channel = message.channel ?: return Unit
        val add = AppCache.currentUserId !in message.reactions?.get(emoji).orEmpty()
        viewModel.viewModelScope.launch { runCatching { n8.UserUpdater.react(channel, id, emoji, add) } }
        return Unit
    }
}
