/*
 * Drives UploadState through UploadTextCallback and UploadAction built with index numbers,
 * recording each name the send lambda receives. All steps share one state, so their order matters.
 * A name is set, and a send without an image fails. An image is set and the send succeeds, the
 * uploading flag then blocks a second send, and action index 0 clears the image.
 */
package upload

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The upload form sends only with an image picked and no upload running. */
class UploadStateTest {
    @Test
    fun theFormIsSentOnlyWithAnImageAndNotTwice() {
        val sent = ArrayList<String>()
        val upload = UploadState { sent.add(it.name()) }
        UploadTextCallback(upload, 1).invoke("cat")
        UploadAction(upload, 1).invoke()
        assertEquals(emptyList<String>(), sent)
        // A send refused for lack of an image leaves this message and calls nothing.
        assertEquals("Pick an image first", upload.errorMessage.value)

        UploadTextCallback(upload, 0).invoke("content://cat.png")
        UploadAction(upload, 1).invoke()
        assertEquals(listOf("cat"), sent)
        assertNull(upload.errorMessage.value)

        // Marks an upload as running, so the next send attempt must add nothing.
        upload.uploading.value = true
        UploadAction(upload, 1).invoke()
        assertEquals(listOf("cat"), sent)

        UploadAction(upload, 0).invoke()
        assertNull(upload.image.value)
    }
}
