package app.settings

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model.Asset
import kotlinx.serialization.Serializable

/** A user's profile: its text and background image. */
@Serializable
data class Profile(val content: String? = null, val background: Asset? = null)

/** The signed-in user's profile while it is edited: the saved and the edited profile, avatar, background, upload progress and error. */
class ProfileViewModel : ViewModel() {
    val profile = mutableStateOf<Profile?>(null)
    val editedProfile = mutableStateOf<Profile?>(null)
    val avatarUrl = mutableStateOf<String?>(null)
    val backgroundUrl = mutableStateOf<String?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val uploadProgress = mutableFloatStateOf(0f)

    fun setUploadProgress(progress: Float) {
        uploadProgress.floatValue = progress
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }
}

/** The profile background as its screen shows it: the image's address. */
class BackgroundViewModel : ViewModel() {
    val path = mutableStateOf<String?>(null)
    val channel = mutableStateOf<app.model.ChannelResult?>(null)
    val channelState = mutableStateOf<app.model.ChannelResult?>(null)
    val loading = mutableStateOf(true)
}
