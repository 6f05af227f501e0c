/*
 * Picks the first channel name that differs from the cached current name. Returns null when names
 * are null or all match.
 */
package app.camera

import app.cache.AppCache
import app.model.ChannelInfo

fun firstDifferentName(channel: ChannelInfo): String? {
    return channel.names?.firstOrNull { it != AppCache.currentName }
}
