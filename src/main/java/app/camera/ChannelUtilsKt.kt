/*
 * Picks the first recipient of the channel other than the signed-in user. Returns null when there
 * are no recipients or all match.
 */
package app.camera

import app.cache.AppCache
import app.model.ChannelInfo

fun firstDifferentName(channel: ChannelInfo): String? {
    return channel.recipients?.firstOrNull { it != AppCache.currentUserId }
}
