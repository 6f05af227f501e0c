package app.store

import app.cache.AppCache

/** The state the screens read: the cached users, channels and servers. */
object StateStore {
    val users get() = AppCache.users
    val channels get() = AppCache.channels
    val servers get() = AppCache.servers
}
