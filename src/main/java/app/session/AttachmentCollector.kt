/*
 * Uploads the first five or fewer pending actions of the owning session one at a time and collects
 * the returned ids in order. It then passes the ids, the subject and the current user token to
 * UserUpdater.i and signals completion.
 */
package app.session

import app.camera.MediaMapper
import app.input.InputRef
import app.network.AttachmentUploader
import app.render.ShaderDefaults
import n8.UserUpdater

class AttachmentCollector(
    private val owner: SessionViewModel,
    private val subject: String,
    private val onComplete: () -> Unit
) {
    suspend fun collect() {
        val uploadedIds = ArrayList<String>()
        // at most five attachments are uploaded
        val attachments = owner.pendingActions.take(5)
        // total and index go to each StatusLabelFunction; with three attachments the calls get (3,
        // 0), (3, 1) and (3, 2).
        val total = attachments.size
        // a failed upload stops the send and is passed to the caller
        attachments.forEachIndexed { index, attachment ->
            val id = AttachmentUploader.a(
                attachment.file,
                attachment.name,
                "attachments",
                MediaMapper.a(attachment.mediaType),
                StatusLabelFunction(owner, total, index, 0)
            )
            // Ids keep attachment order because each upload finishes before the next one starts.
            uploadedIds.add(id)
        }
        // The token is read once, after all uploads, so the value current at that moment is sent.
        val token = owner.userToken.value
        UserUpdater.i(subject, token, ShaderDefaults.b(), InputRef(), uploadedIds, ShaderDefaults.b())
        // onComplete runs only when every upload and the update call return without throwing.
        onComplete.invoke()
    }
}
