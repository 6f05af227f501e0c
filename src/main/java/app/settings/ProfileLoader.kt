/*
 * Saves the edited profile content, then reloads the profile into both the saved and edited
 * copies. Any failure, including a missing user id, becomes the error message.
 */
package app.settings

import app.camera.ProfileApi
import app.cache.AppCache

suspend fun ProfileViewModel.ProfileLoader() {
    try {
        ProfileApi.editUser(content = editedProfile.value?.content)
        val updated = ProfileApi.fetchProfile(AppCache.currentUserId!!)
        profile.value = updated
        editedProfile.value = updated
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
}
