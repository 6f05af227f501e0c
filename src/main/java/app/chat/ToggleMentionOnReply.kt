package app.chat

import app.model.MentionItem

suspend fun toggleMentionOnReply(viewModel: ChatViewModel, item: MentionItem) {
    val id = item.id
    // An id absent from items reads as disabled, so true gets stored.
    val enabled = viewModel.items.find { it.id == id }?.enabled ?: false

    val list = viewModel.items.map {
        if (it.id == id) {
            it.copy(enabled = !enabled)
        } else {
            it
        }
    }

    viewModel.items.clear()
    viewModel.items.addAll(list)

    viewModel.storage.put("mentionOnReply", !enabled)
}
