package app.chat

import app.ui.compose.ComposeHelpers

class DraftSaver internal constructor(private val viewModel: ChannelScreenViewModel, private val content: String) {

  internal suspend fun save() {
    // Drafts are stored per channel under "draftContent/" followed by the current channel id.
    viewModel.storage.put(ComposeHelpers.concat("draftContent/", viewModel.currentChannel()?.a), content)
  }
}
