/*
 * Loads a channel by the profile's channelId into resultState, with NotFound errors setting
 * notFoundState.
 */
package app.channel2

import androidx.compose.runtime.MutableState
import app.camera.ProfileApi
import app.model.ChannelResult
import app.model.UserProfile

suspend fun loadChannelCoroutine(
    channel: UserProfile?,
    resultState: MutableState<ChannelResult?>,
    notFoundState: MutableState<Boolean>,
) {
    try {
        // A null profile or channelId returns at once, leaving both states untouched; a null load
        // result also keeps resultState as it was.
        val channelId = channel?.channelId ?: return
        ProfileApi.loadChannel(channelId)?.let {
            resultState.value = it
        }
    } catch (throwable: Exception) {
        // Only the exact message NotFound sets the flag; any other exception is just printed.
        if (throwable.message == "NotFound") {
            notFoundState.value = true
        }
        throwable.printStackTrace()
    }
}
