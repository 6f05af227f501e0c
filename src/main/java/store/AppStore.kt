package store

import app.model.UserProfile

/** The users the signed-in user knows, as the friends list reads them (relation, online). */
class AppStore private constructor() {
    /** The known users (app.cache.AppCache.users), as they are now. */
    val users: Collection<UserProfile> get() = app.cache.AppCache.users.values

    companion object {
        @JvmField
        val instance = AppStore()
    }
}
