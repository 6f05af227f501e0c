package R4

import app.model.UserProfile

/** The cache as the friends list rows read it: [data] holds the known users (kind, accepted, name). */
object AppCache {
    /** The app-wide events (the gateway's among them), as ChannelLoadLauncher follows them. */
    val n get() = app.cache.AppCache.events

    object data {
        /** The known users (app.cache.AppCache.users), as they are now. */
        val items: List<UserProfile> get() = app.cache.AppCache.users.values.toList()
    }
}
