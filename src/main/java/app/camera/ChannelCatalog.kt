package app.camera

import app.cache.AppCache
import app.model.ChannelInfo

/** The channels the app has cached, in the order they were cached. */
object ChannelCatalog {
    @JvmStatic
    fun channels(): List<ChannelInfo> = AppCache.channels.values.toList()
}
