/*
 * Uploads a chosen image as the user's avatar, forwarding upload progress to the view model, and
 * then points the user record at the uploaded file. The display URL is then rebuilt from the
 * cached current user. If the upload or the edit fails, the error is shown, progress is reset and
 * the URL is left as it was.
 */
package app.settings

import android.net.Uri
import app.camera.MediaTypes
import app.camera.ProfileApi
import app.config.ApiConfig
import app.cache.AppCache
import app.upload.FileUploader
import java.io.File

suspend fun ProfileViewModel.AvatarUploader(file: File, uri: Uri, mimeType: String?) {
    try {
        val avatarFile = uri.lastPathSegment ?: "avatar"
        val resultFile = FileUploader.upload(
            file,
            avatarFile,
            "avatars",
            MediaTypes.parse(mimeType ?: "image/*")
        ) { progress -> setUploadProgress(progress) }
        ProfileApi.editUser(avatar = resultFile)
    } catch (error: Exception) {
        this.setError(error.message)
        this.setUploadProgress(0.0f)
        return
    }

    val updated = AppCache.users[AppCache.currentUserId]
    // The URL is built from the file id, so id abc gives fileUrl/avatars/abc. It is null if the
    // cached user or its avatar is missing.
    this.avatarUrl.value = updated?.avatar?.id?.let { "${ApiConfig.fileUrl}/avatars/$it" }
    setUploadProgress(0.0f)
}
