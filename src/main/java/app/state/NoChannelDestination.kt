package app.state

import app.cache.AppCache

/** Who is signed in, the users known and the session of this device, as the list rows (ScreenContentLambda) read them. */
object NoChannelDestination {
    val currentUserId: String? get() = AppCache.currentUserId
    val users get() = AppCache.users
    val currentSessionId: String? get() = AppCache.currentId
}
