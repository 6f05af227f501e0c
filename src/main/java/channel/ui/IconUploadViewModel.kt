package channel.ui

import P5.ChannelInfo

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

import kotlinx.coroutines.launch

@HiltViewModel
internal class IconUploadViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {
    // State for the channel edit screen
    val channelState = mutableStateOf<ChannelInfo?>(null)
    val nameState = mutableStateOf("")
    val descriptionState = mutableStateOf("")
    val selectedIcon = mutableStateOf<Any?>(null)
    val loadingState = mutableStateOf(false)
    val uploadProgress = mutableFloatStateOf(0f)
    val errorState = mutableStateOf<String?>(null)
    val resultState = mutableStateOf<String?>(null)

    // Whether the icon sheet is shown
    val showSheetState = mutableStateOf(false)

    val description: String get() = descriptionState.value
    val name: String get() = nameState.value
    val channel: ChannelInfo? get() = channelState.value

    /**
     * A Uri is used as given and a String is parsed into one. Any other value, null included,
     * restores the server icon instead of uploading.
     */
    fun uploadIcon(imageSource: Any?) {
        selectedIcon.value = imageSource
        errorState.value = null
        uploadProgress.floatValue = 0f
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
            // Loading is cleared here only when the cached channel has no icon_url. Otherwise it
            // stays set while restoreServerIcon runs.
            val iconUrl = channel?.icon_url
            if (iconUrl != null) {
                viewModelScope.launch { restoreServerIcon(iconUrl) }
            } else {
                setLoading(false)
            }
            return
        }
        // Copy to temp file
        val tempFile = cacheFileFor(uri)
        // If the resolver gives no stream, the temp file is still created and left empty. The copy
        // runs before the type check, so a rejected WebP also leaves its copy in the cache.
        FileOutputStream(tempFile).use { output ->
            context.contentResolver.openInputStream(uri)?.use { input ->
                input.copyTo(output)
            }
        }
        // Check type
        val mimeType = context.contentResolver.getType(uri)
        // A null MIME type passes this check and goes on to upload.
        if (mimeType?.contains("webp") == true) {
            errorState.value = "WebP is not supported"
            return
        }
        // Launch coroutine to upload
        viewModelScope.launch { uploadIconFile(tempFile, uri, mimeType) }
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    private fun cacheFileFor(uri: Uri): File {
        val segment = uri.lastPathSegment?.substringAfterLast('/')
        // Only the text after the last '/' is kept, and an empty name, "." or ".." falls back to
        // "icon", so the file lands directly in cacheDir. For example, "docs/cat.png" gives
        // "cat.png". A later pick with the same name overwrites the earlier copy.
        val fileName = if (segment.isNullOrEmpty() || segment == "." || segment == "..") "icon" else segment
        return File(context.cacheDir, fileName)
    }
}
