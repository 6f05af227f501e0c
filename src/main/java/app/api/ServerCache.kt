package app.api

/** The servers the app knows, by id (the emoji card names a custom emoji's server). */
object ServerCache {
    val servers: Map<String, app.model.ServerInfo> get() = app.cache.AppCache.servers
}
