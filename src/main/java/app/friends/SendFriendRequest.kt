/*
 * Sends a friend request built as name#code from the two field states. Blank fields do nothing,
 * success sets loadingState to false, and a failure stores its message in errorState.
 */
package app.friends

import app.camera.FriendService
import F0.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SendFriendRequest(
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    if (nameState.value.isBlank() || codeState.value.isBlank()) return
    try {
        // The old error is cleared first, so a failed retry shows only the new message.
        errorState.value = null
        val requestCode = nameState.value + "#" + codeState.value
        FriendService.sendRequest(requestCode)
        loadingState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.localizedMessage ?: e.toString()
    }
}
