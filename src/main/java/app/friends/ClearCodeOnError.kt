/*
 * Sends a friend request for the card held in shareState as name#code; success clears both the
 * error and the card, while failure keeps the card and shows the exception message in a short
 * toast.
 */
package app.friends

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import app.camera.FriendService
import F0.MutableState
import S4.FriendCard

internal suspend fun ClearCodeOnError(
    shareState: MutableState<FriendCard?>,
    context: Context,
    errorState: MutableState<String?>
) {
    val rawCode = shareState.value ?: return
    try {
        val code = rawCode.name + "#" + rawCode.code
        FriendService.sendRequest(code)
        errorState.value = null
        shareState.value = null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine ends instead of showing a toast.
        throw e
    } catch (e: Exception) {
        Toast.makeText(
            context,
            e.localizedMessage ?: e.toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
