package app.chats

import app.model.UserProfile
import app.shader.UserAction
import events.ErrorEvent
import events.EventSourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a profile sheet's [action] for [user]; the user is cached as they now are, a failure shows as an error. */
fun NoChannelDestination(scope: CoroutineScope, user: UserProfile, action: UserAction) {
    scope.launch {
        try {
            action.run(user)
        } catch (e: Exception) {
            EventSourceProvider.events.trySend(ErrorEvent(e.localizedMessage ?: e.toString()))
        }
    }
}
