package app.chat

import app.attachment.AttachmentItem
import app.camera.MediaMapper
import app.config.AppCache
import app.input.InputRef
import app.model.Message
import app.network.AttachmentUploader
import app.network.UserUpdater
import app.render.ShaderDefaults
import app.session.StatusLabelFunction
import io.sentry.android.core.SentryLogcatAdapter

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
        // At most five attachments go with one message; later ones stay in viewModel.attachments.
        val pendingCount: List<AttachmentItem> = viewModel.attachments.take(5)
        val uploadCount: Int = pendingCount.size
        // One failed upload aborts the whole send: nothing is shown, and draft and attachments are
        // kept.
        try {
            pendingCount.forEachIndexed { index, attachment ->
                finalAttachments.add(
                    AttachmentUploader.a(
                        attachment.file,
                        if (attachment.spoiler) {
                            "SPOILER_${attachment.name}"
                        } else {
                            attachment.name
                        },
                        "attachments",
                        MediaMapper.a(attachment.mediaType),
                        StatusLabelFunction(viewModel, uploadCount, index, 1)
                    )
                )
            }
        } catch (exception: Exception) {
            SentryLogcatAdapter.d("ChannelScreenViewModel", "Failed to upload attachment", exception)
            viewModel.uploadProgress.value = 0f
            return
        }
        val snapshotId: String = ShaderDefaults.b()
        val snapshotChannel: String? = viewModel.channelInfo()?.id
        val messages = viewModel.messages
        // Groups with the list head (the newest entry) only when it is a regular or pending
        // message by AppCache.j.
        val shouldGroup: Boolean = messages.firstOrNull().let { lead -> when (lead) {
            is RegularMessage -> lead.message.author == AppCache.j
            is ProspectiveMessage -> lead.message.author == AppCache.j
            else -> false
        } }
        // Id and nonce both hold snapshotId, the same value passed to UserUpdater.i.
        val snapshotMessage = Message(
            id = snapshotId,
            nonce = snapshotId,
            channelId = snapshotChannel,
            author = AppCache.j,
            text = text,
            embeds = emptyList(),
            attachments = emptyList<String>(),
            isGrouped = shouldGroup,
        )
        viewModel.setMessages(listOf<ChatMessage>(ProspectiveMessage(snapshotMessage)) + messages)
        // The key is built from the channel id; a null id gives the key "draftContent/null".
        viewModel.draftStore.delete("draftContent/" + viewModel.channelInfo()?.id)
        viewModel.updateInput("", true)
        viewModel.pendingMentions.clear()
        viewModel.uploadProgress.value = 0f
        viewModel.attachments.removeAll(pendingCount)
        try {
            // With no channel the send is skipped without error and the prospective message stays.
            viewModel.channelInfo()?.id?.let { channelId ->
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
            SentryLogcatAdapter.d("ChannelScreenViewModel", "Failed to send message", exception)
            // Every prospective entry, not only this one, is dropped and replaced by a single
            // failed copy.
            viewModel.setMessages(
                listOf<ChatMessage>(FailedMessage(snapshotMessage)) +
                    viewModel.messages.filter { it !is ProspectiveMessage }
            )
        }
    }
}
