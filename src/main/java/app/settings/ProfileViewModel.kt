package app.settings

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.Asset
import kotlinx.serialization.Serializable

/** A user's profile: its text and background image (the profile GET /users/{id}/profile gives). */
typealias Profile = app.model.ChannelResult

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

    // The profile form (SessionScreenLambda) reads this view model under the names below.

    /** True until the screen has loaded the profile. */
    val isLoading = mutableStateOf(true)
    /** The edited profile; its name is the profile text. */
    val details get() = editedProfile
    /** The profile as the server holds it. */
    val savedDetails get() = profile
    /** The status text of the form's first field. */
    val dayValue = mutableStateOf("")
    /** The background address the form's header shows. */
    val monthValue get() = backgroundUrl
    val progress get() = uploadProgress
    /** Why the edited profile text can't be saved, if it can't. */
    val nameError = mutableStateOf<String?>(null)

    fun setName(name: String) {
        editedProfile.value = (editedProfile.value ?: Profile()).copy(content = name)
    }

    fun setDay(text: String) {
        dayValue.value = text
    }

    fun setMonth(text: String) {
        backgroundUrl.value = text.ifBlank { null }
    }

    /** Saves the edited profile text (ProfileLoader). */
    fun save() {
        if (nameError.value == null) viewModelScope.launch { ProfileLoader() }
    }

    /** Saves the status text of the first field, which may not be blank; a failure shows in [errorMessage]. */
    fun submit() {
        val text = dayValue.value.trim()
        if (text.isEmpty()) {
            errorMessage.value = "The status may not be empty"
            return
        }
        viewModelScope.launch {
            errorMessage.value = runCatching { app.camera.ProfileApi.editUser(status = text) }.exceptionOrNull()?.message
        }
    }

    /** The second field's Done: saves what the form changed. */
    fun submitMonth() {
        if (editedProfile.value?.content != profile.value?.content) save()
        if (dayValue.value.isNotBlank()) submit()
    }
}

/** The profile background as its screen shows it: the image's address. */
class BackgroundViewModel : ViewModel() {
    val path = mutableStateOf<String?>(null)
    val channel = mutableStateOf<app.model.ChannelResult?>(null)
    val channelState = mutableStateOf<app.model.ChannelResult?>(null)
    val loading = mutableStateOf(true)
}
