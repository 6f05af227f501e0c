/*
 * Deletes ProfileBackground through ProfileApi, then clears path once that call returns.
 */
package app.settings

import app.camera.ProfileApi

internal suspend fun BackgroundResetAction(state: BackgroundViewModel) {
    ProfileApi.updateProfile(
        deleteFields = listOf("ProfileBackground"),
    )

    state.path.value = null
}
