/*
 * Saves content under key draftContent/<channel id>, doing nothing when no channel is current.
 */
package app.chat


class DraftSaver internal constructor(private val viewModel: ChatViewModel, private val content: String) {

  internal suspend fun save() {
    val channelId = viewModel.currentChannel()?.id ?: return
    viewModel.storage.putString("draftContent/" + channelId, content)
  }
}
