package app.chat


class DraftSaver internal constructor(private val viewModel: ChatViewModel, private val content: String) {

  internal suspend fun save() {
    // Drafts are stored per channel under "draftContent/" followed by the current channel id.
    viewModel.storage.putString("draftContent/" + viewModel.currentChannel()?.id, content)
  }
}
