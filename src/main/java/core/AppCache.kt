package core

import app.model.MemberRecord
import app.model.ServerInfo

/** The API settings, under the package the message actions import them from. */
typealias ApiConfig = app.config.ApiConfig

/** The cache as the message actions and the invite lookup read it: the servers, and the invite records looked up so far. */
object AppCache {
    val servers = Servers

    /** Invite records by code. */
    val records = java.util.concurrent.ConcurrentHashMap<String, MemberRecord>()

    object Servers {
        /** Every cached server. */
        val items: Collection<ServerInfo> get() = app.cache.AppCache.servers.values

        operator fun get(id: String?): ServerInfo? = id?.let { app.cache.AppCache.servers[it] }
    }
}
