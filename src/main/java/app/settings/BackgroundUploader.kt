/*
 * Uploads an image as the profile background with progress reporting, then attaches it to the user
 * record. Instead of reading the cache, it refetches the profile so the saved copy, the edited
 * copy and the background URL all match the server. An upload or edit failure shows the error and
 * resets progress.
 */
package app.settings

import android.net.Uri
import app.camera.MediaTypes
import app.camera.ProfileApi
import app.config.ApiConfig
import app.cache.AppCache
import app.upload.FileUploader
import java.io.File

suspend fun ProfileViewModel.BackgroundUploader(file: File, uri: Uri, mimeType: String?) {
    try {
        val backgroundFile = uri.lastPathSegment ?: "background"
        val resultFile = FileUploader.upload(
            file,
            backgroundFile,
            "backgrounds",
            MediaTypes.parse(mimeType ?: "image/*")
        ) { progress -> setUploadProgress(progress) }
        ProfileApi.editUser(background = resultFile)
    } catch (error: Exception) {
        this.setError(error.message)
        this.setUploadProgress(0.0f)
        return
    }

    // Without a current user id there is no profile to fetch, so the background URL is cleared and
    // the function returns early.
    val token = AppCache.currentUserId ?: run {
        this.backgroundUrl.value = null
        setUploadProgress(0.0f)
        return
    }

    val updated = ProfileApi.fetchProfile(token)
    this.profile.value = updated
    this.editedProfile.value = updated
    this.backgroundUrl.value =
        updated.background?.id?.let { "${ApiConfig.fileUrl}/backgrounds/$it" }
    setUploadProgress(0.0f)
}
