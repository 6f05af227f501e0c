package app.session

import app.api.sendMessage
import app.api.uploadFile
import app.http.MediaType
import app.util.generateId

class AttachmentCollector(
    private val owner: ChatViewModel,
    private val subject: String,
    private val onComplete: () -> Unit
) {
    suspend fun collect() {
        val uploadedIds = ArrayList<String>()
        // at most five attachments are uploaded
        val attachments = owner.pendingActions.take(5)
        val total = attachments.size
        attachments.forEachIndexed { index, attachment ->
            try {
                val id = uploadFile(
                    attachment.file,
                    attachment.name,
                    "attachments",
                    MediaType.parse(attachment.mimeType)
                ) { progress -> owner.updateUploadProgress(total, index, progress) }
                uploadedIds.add(id)
            } catch (e: Exception) {
                // a failed upload stops the send without notifying
                return
            }
        }
        // The token is read only after every upload has finished.
        val token = owner.userToken.value
        sendMessage(subject, token, generateId(), null, uploadedIds, generateId())
        onComplete.invoke()
    }
}
