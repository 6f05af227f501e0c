/*
 * Holds the state of the channel edit form as Compose state and runs its work in viewModelScope.
 * loadChannel fills name and description from AppCache and clears the icon, result and error.
 * uploadIcon copies a picked image into the cache directory and launches an upload whose returned
 * id lands in resultState, or, with no local image, puts the channel's existing icon id there.
 * save sends name, description and that id in a PATCH, writes the answer back to AppCache and
 * reloads the form; loadingState, uploadProgress and errorState are shared by all three paths.
 */
package channel.ui

import app.model.ChannelInfo

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import app.cache.AppCache
import app.config.ApiConfig
import app.network.AttachmentUploader
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@HiltViewModel
internal class IconUploadViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {
    // State for the channel edit screen
    val channelState = mutableStateOf<ChannelInfo?>(null)
    val nameState = mutableStateOf("")
    val descriptionState = mutableStateOf("")
    /**
     * Holds whatever was picked, a Uri or a String; null means no new icon, and any non-null value
     * counts as a change on the edit screen.
     */
    val selectedIcon = mutableStateOf<Any?>(null)
    val loadingState = mutableStateOf(false)
    val uploadProgress = mutableFloatStateOf(0f)
    val errorState = mutableStateOf<String?>(null)
    /**
     * Icon id that save sends; set by a finished upload or by restoreServerIcon.
     */
    val resultState = mutableStateOf<String?>(null)

    // Whether the icon sheet is shown
    val showSheetState = mutableStateOf(false)

    val description: String get() = descriptionState.value
    val name: String get() = nameState.value
    val channel: ChannelInfo? get() = channelState.value

    fun uploadIcon(imageSource: Any?) {
        selectedIcon.value = imageSource
        errorState.value = null
        uploadProgress.floatValue = 0f
        // A Uri is used as is and a String is parsed; null or any other type takes the path that
        // restores the server icon.
        val uri = when (imageSource) {
            is Uri -> imageSource
            is String -> Uri.parse(imageSource)
            else -> null
        }
        if (uri == null) {
            // Handle no local image, restore server icon
            setLoading(true)
            uploadProgress.floatValue = 0f
            errorState.value = null
            // Loading is cleared here only when the cached channel has no icon. Otherwise it
            // stays set while restoreServerIcon runs.
            val iconId = channel?.icon?.id
            if (iconId != null) {
                viewModelScope.launch { restoreServerIcon(iconId) }
            } else {
                setLoading(false)
            }
            return
        }
        // Copy to temp file
        val tempFile = cacheFileFor(uri)
        // FileOutputStream creates or truncates the file first, so if the resolver gives no input
        // stream the file is left empty.
        FileOutputStream(tempFile).use { output ->
            context.contentResolver.openInputStream(uri)?.use { input ->
                input.copyTo(output)
            }
        }
        // Check type
        val mimeType = context.contentResolver.getType(uri)
        // Matches a MIME type such as "image/webp"; the copied file is kept but nothing is
        // uploaded.
        if (mimeType?.contains("webp") == true) {
            errorState.value = "WebP is not supported"
            return
        }
        // Launch coroutine to upload
        viewModelScope.launch { uploadIconFile(tempFile, uri, mimeType) }
    }

    /** Fills the form from the cached channel [channelId]. */
    fun loadChannel(channelId: String) {
        val channel = AppCache.channels[channelId]
        channelState.value = channel
        nameState.value = channel?.name ?: ""
        descriptionState.value = channel?.description ?: ""
        selectedIcon.value = null
        resultState.value = null
        errorState.value = null
    }

    /** Goes back to the channel's own icon, the file [iconId] on the file server. */
    private fun restoreServerIcon(iconId: String) {
        // The icon id is the result, so save sends it only if selectedIcon is non-null.
        resultState.value = iconId
        setLoading(false)
    }

    /** Uploads the copied icon [file] under "icons"; [resultState] gets the new file's id. */
    private suspend fun uploadIconFile(file: File, uri: Uri, mimeType: String?) {
        setLoading(true)
        try {
            // Without a MIME type the upload goes as octet-stream; a type that fails to parse
            // throws inside the try and ends up in errorState.
            val type = mimeType?.let { ContentType.parse(it) } ?: ContentType.Application.OctetStream
            resultState.value = AttachmentUploader.a(file, file.name, "icons", type) { sent, total ->
                uploadProgress.floatValue = if (total > 0) sent.toFloat() / total else 0f
            }
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            // Runs after success and failure alike, so loading never stays set after an upload.
            setLoading(false)
        }
    }

    /** Saves the name, description and uploaded icon (PATCH /channels/{id}) and caches the result. */
    suspend fun save(): Boolean {
        // Without a loaded channel nothing is sent and the call returns false.
        val current = channel ?: return false
        setLoading(true)
        try {
            val response = ApiConfig.client.patch(ApiConfig.buildUrl("/channels/${current.id}")) {
                contentType(io.ktor.http.ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("name", name)
                    put("description", description)
                    // The icon key is written only when an icon was picked and an id is known.
                    if (selectedIcon.value != null) resultState.value?.let { put("icon", it) }
                })
            }
            val body = response.bodyAsText()
            // A status outside 200 to 299 throws, which the catch below turns into errorState and
            // a false result.
            if (response.status.value !in 200..299) throw n8.UserUpdater.failure(response, body)
            val saved = ApiConfig.json.decodeFromString(ChannelInfo.serializer(), body)
            AppCache.channels[saved.id] = saved
            // Reloading from the saved channel clears selectedIcon and resultState, so the form
            // reads as unchanged again.
            loadChannel(saved.id)
            return true
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
            return false
        } finally {
            setLoading(false)
        }
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    private fun cacheFileFor(uri: Uri): File {
        val segment = uri.lastPathSegment?.substringAfterLast('/')
        // Example: a last segment "photos/cat.png" gives "cat.png"; null, empty, "." or ".." fall
        // back to "icon", and a repeated name overwrites the earlier copy.
        val fileName = if (segment.isNullOrEmpty() || segment == "." || segment == "..") "icon" else segment
        return File(context.cacheDir, fileName)
    }
}
