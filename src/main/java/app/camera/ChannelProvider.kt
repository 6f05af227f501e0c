package app.camera

import app.cache.AppCache
import app.model.ChannelInfo

/** The channels the session knows, as the Java collectors read them. */
object ChannelProvider {
    /** A copy of the cached channels, in the cache's order. */
    @JvmStatic
    fun getChannels(): ArrayList<ChannelInfo> = ArrayList(AppCache.channels.values)
}
