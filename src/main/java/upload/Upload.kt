package upload

import androidx.compose.runtime.mutableStateOf
import standin.Emit

/**
 * The upload form's state: the picked [image], its name and description, whether an upload runs,
 * and its error or status message. [onSubmit] sends the form.
 */
class UploadState(private val onSubmit: (UploadState) -> Unit) {
    val image = mutableStateOf<Any?>(null)
    val uploading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val statusMessage = mutableStateOf<String?>(null)
    private val nameText = mutableStateOf("")
    private val descriptionText = mutableStateOf("")

    fun name(): String = nameText.value

    fun description(): String = descriptionText.value

    fun setName(value: String) {
        nameText.value = value
    }

    fun setDescription(value: String) {
        descriptionText.value = value
    }

    /** Sends the form unless an upload runs or no image is picked. */
    fun submit() {
        if (uploading.value) return
        if (image.value == null) {
            errorMessage.value = "Pick an image first"
            return
        }
        errorMessage.value = null
        onSubmit(this)
    }
}

/** Kind 0 keeps the picked image, kind 1 the name, kind 2 the description. */
class UploadTextCallback(val upload: UploadState, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> upload.image.value = value
            1 -> upload.setName(value as String)
            else -> upload.setDescription(value as String)
        }
        return Unit
    }
}

/** Kind 0 clears the image, kind 1 submits the form. */
class UploadAction(val upload: UploadState, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) upload.image.value = null else upload.submit()
    }
}

/** The overlays of the form: kind 0 the running upload, kind 1 its error, kind 2 its status. */
class UploadOverlay(val upload: UploadState, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as F0.m_2
        when (kind) {
            0 -> Emit.node(c, null, mapOf("role" to "LinearProgressIndicator"))
            1 -> Emit.node(c, null, mapOf("role" to "Text", "text" to upload.errorMessage.value, "error" to true))
            else -> Emit.node(c, null, mapOf("role" to "Text", "text" to upload.statusMessage.value))
        }
        return Unit
    }
}

/** The submit button's label: the upload goes to [channel]. */
class UploadButtonContent(val channel: app.model.ChannelInfo?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to "Upload"))
        return Unit
    }
}

object UploadSlots {
    @JvmField val imageSection = Emit.textSlot("Image")
    @JvmField val detailsSection = Emit.textSlot("Details")
    @JvmField val nameLabel = Emit.textSlot("Name")
    @JvmField val descriptionLabel = Emit.textSlot("Description")
    @JvmField val descriptionHint = Emit.textSlot("What it shows")
}
