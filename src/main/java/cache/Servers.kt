package cache

/** The servers the app knows, by id (the cache's map). */
object Servers {
    @JvmStatic
    val byId: Map<String, app.model.ServerInfo> get() = app.cache.AppCache.servers
}
