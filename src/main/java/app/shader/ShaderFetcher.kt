/*
 * Loads a ChannelResult into state once: an existing value skips the fetch, and a null id falls
 * back to ShaderDefaults.b().
 */
package app.shader

import androidx.compose.runtime.MutableState
import app.camera.ProfileApi
import app.render.ShaderDefaults
import app.model.ChannelResult
import app.model.UserProfile

suspend fun ShaderFetcher(
    request: UserProfile,
    state: MutableState<ChannelResult?>
) {
    try {
        if (state.value != null) return
        val id = request.id ?: ShaderDefaults.b()
        state.value = ProfileApi.fetch(id)
    } catch (e: Exception) {
        // Failures leave state unchanged, so a later call fetches again.
        e.printStackTrace()
    }
}
