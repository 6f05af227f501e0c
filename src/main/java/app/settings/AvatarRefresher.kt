/*
 * Removes the avatar from the server-side user record, then clears the local avatar URL.
 */
package app.settings

import app.camera.ProfileApi

suspend fun ProfileViewModel.AvatarRefresher() { ProfileApi.editUser(remove = listOf("Avatar")); avatarUrl.value = null }
