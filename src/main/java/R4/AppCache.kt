package R4

import app.model.UserProfile

/** The cache as the friends list rows read it: [data] holds the known users (kind, accepted, name). */
object AppCache {
    object data {
        /** The known users (app.cache.AppCache.users), as they are now. */
        val items: List<UserProfile> get() = app.cache.AppCache.users.values.toList()
    }
}
