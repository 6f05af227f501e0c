package app.chat

import app.model.MentionItem

suspend fun toggleMentionOnReply(viewModel: ChatViewModel, item: MentionItem) {
    val id = item.id
    // An id absent from replies reads as disabled, so true gets stored.
    val enabled = viewModel.replies.find { it.id == id }?.enabled ?: false

    val list = viewModel.replies.map {
        if (it.id == id) {
            it.copy(enabled = !enabled)
        } else {
            it
        }
    }

    viewModel.replies.clear()
    viewModel.replies.addAll(list)

    viewModel.storage.putBoolean("mentionOnReply", !enabled)
}
