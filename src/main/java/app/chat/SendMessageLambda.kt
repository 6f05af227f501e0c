/*
 * Collects one upload result per attachment for at most five viewModel.attachments, then changes
 * shared view-model state in a fixed order before sending. First a prospective entry is added to
 * the list; then the stored draft, input text, pendingMentions and progress are cleared, and the
 * uploaded items leave attachments. UserUpdater.i runs last, with the upload results and the
 * generated id, and an exception from it turns the prospective entry into a FailedMessage. An
 * upload failure stops the call before any of this state changes.
 */
package app.chat

import app.attachment.AttachmentItem
import app.camera.MediaMapper
import app.cache.AppCache
import app.input.InputRef
import app.model.Message
import app.network.AttachmentUploader
import app.render.ShaderDefaults
import app.session.StatusLabelFunction
import io.sentry.android.core.v_2
import n8.UserUpdater

/**
 * Uploads up to five pending attachments, shows the message as prospective,
 * clears the draft and input, then sends it; a failed send is shown as a failed message.
 */
public class SendMessageLambda(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val inputRef: InputRef
) {
    public suspend operator fun invoke() {
        val finalAttachments: MutableList<String> = mutableListOf<String>()
        // With seven attachments, only the first five are uploaded, and the other two stay in
        // viewModel.attachments because only this sublist is removed later.
        val pendingCount: List<AttachmentItem> = viewModel.attachments.take(5)
        val uploadCount: Int = pendingCount.size
        try {
            // Uploads run one after another; StatusLabelFunction gets the batch size and the
            // zero-based index, for example 3 and 1 for the second of three files.
            pendingCount.forEachIndexed { index, attachment ->
                finalAttachments.add(
                    AttachmentUploader.a(
                        attachment.file,
                        if (attachment.spoiler) {
                            "SPOILER_${attachment.name}"
                        } else {
                            // A spoiler item named cat.png is uploaded as SPOILER_cat.png; the
                            // item's own name is left unchanged.
                            attachment.name
                        },
                        "attachments",
                        MediaMapper.a(attachment.mediaType),
                        StatusLabelFunction(viewModel, uploadCount, index, 1)
                    )
                )
            }
        } catch (exception: Exception) {
            // Any upload failure ends the call here. Results already collected are dropped, and
            // the list, draft, input and attachments stay as they were.
            v_2.d("ChannelScreenViewModel", "Failed to upload attachment", exception)
            viewModel.progressState.value = 0f
            return
        }
        // The same generated value is used as id and nonce and is passed to UserUpdater.i; the
        // failure path matches on it to find this exact entry.
        val snapshotId: String = ShaderDefaults.b()
        // This is read once for the entry, but later steps call currentChannel() again instead of
        // reusing it.
        val snapshotChannel: String? = viewModel.currentChannel()?.id
        val messages = viewModel.items
        // Groups with the list head (the newest entry) only when it is a regular or pending
        // message by AppCache.currentUserId.
        val shouldGroup: Boolean = messages.firstOrNull().let { lead -> when (lead) {
            is RegularMessage -> lead.message.author == AppCache.currentUserId
            is ProspectiveMessage -> lead.message.author == AppCache.currentUserId
            else -> false
        } }
        val snapshotMessage = Message(
            id = snapshotId,
            nonce = snapshotId,
            channel = snapshotChannel,
            author = AppCache.currentUserId,
            content = text,
            embeds = emptyList(),
            attachments = emptyList<String>(),
            isGrouped = shouldGroup,
        )
        // The new entry is prepended to the items read above, so the list stays newest-first.
        viewModel.applyItems(listOf<ChatMessage>(ProspectiveMessage(snapshotMessage)) + messages)
        // The key is draftContent/ plus the channel id, and it becomes draftContent/null when
        // there is no channel.
        viewModel.storage.remove("draftContent/" + viewModel.currentChannel()?.id)
        viewModel.updateInput("", true)
        viewModel.pendingMentions.clear()
        viewModel.progressState.value = 0f
        viewModel.attachments.removeAll(pendingCount)
        try {
            // If no channel is current by now, nothing is sent and the prospective entry stays in
            // the list without being marked failed.
            viewModel.currentChannel()?.id?.let { channelId ->
                UserUpdater.i(
                    channelId,
                    text,
                    snapshotId,
                    inputRef,
                    finalAttachments,
                    ShaderDefaults.b()
                )
            }
        } catch (exception: Exception) {
            // viewModel.items is read again here, so entries added while the send ran are kept,
            // and the failed copy goes to the head rather than to the old position.
            v_2.d("ChannelScreenViewModel", "Failed to send message", exception)
            // Only this prospective entry is dropped and replaced by a single failed copy.
            viewModel.applyItems(
                listOf<ChatMessage>(FailedMessage(snapshotMessage)) +
                    viewModel.items.filter { it !is ProspectiveMessage || it.message.id != snapshotId }
            )
        }
    }
}
