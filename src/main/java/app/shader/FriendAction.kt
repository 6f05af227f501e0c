package app.shader

import android.content.Context
import android.widget.Toast
import app.camera.FriendService
import app.model.UserProfile
import events.EventSourceProvider
import events.UrlEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Send message" on a friend: opens the direct message with [user], closes the sheet and shows the
 * conversation (a UrlEvent of its link); a failure shows the server's message.
 */
fun FriendAction(scope: CoroutineScope, user: UserProfile, dismissSheet: () -> Unit, context: Context) {
    scope.launch {
        try {
            val channel = FriendService.openDm(user.id)
            dismissSheet()
            channel.link?.let { EventSourceProvider.events.trySend(UrlEvent(it)) }
        } catch (e: Exception) {
            Toast.makeText(context, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
