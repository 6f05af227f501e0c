package app.camera

import app.cache.AppCache
import app.model.ChannelInfo

/** The channels the app knows (the cache's), as MultiAction kind 18 searches them for a direct message. */
object CameraFeatures {
    @JvmStatic
    fun channels(): List<ChannelInfo> = AppCache.channels.values.toList()
}
