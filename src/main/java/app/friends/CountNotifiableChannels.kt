/*
 * Counts the watched, unmuted channels whose current preview would raise a notification and writes
 * the total to count. It filters channels the same way AnyNotifiableChannel does, but scans every
 * channel instead of stopping at the first match.
 */
package app.friends

import F0.MutableState as g0_2
import app.data.AppCache
import app.settings.ColorTokens

@Suppress("FunctionName")
suspend fun CountNotifiableChannels(
    enabled: g0_2<Boolean>,
    count: g0_2<Int?>
) {
    var c = 0
    // When the caller's flag is off, count becomes 0; when the cached notification switch is off,
    // it becomes null, so callers can tell the two cases apart.
    if (!enabled.value) {
        count.value = c
        return
    }
    val notifState = AppCache.notificationState
    if (!notifState.enabled.value) {
        count.value = null
        return
    }
    for ((channelId, channel) in AppCache.channelStore.channels) {
        if (!notifState.watchedChannels.containsKey(channelId)) continue
        val mutedRaw = channel.parentId
        // A channel counts as muted when its parent or the channel itself is muted.
        val muted = if (mutedRaw != null) {
            ColorTokens.settings().parentModes[mutedRaw] == "muted" || ColorTokens.settings().channelModes[channelId] == "muted"
        } else {
            ColorTokens.settings().channelModes[channelId] == "muted"
        }
        if (muted) continue
        val preview = channel.preview ?: ""
        if (notifState.shouldNotify(channelId, preview, channel.parentId)) c++
    }
    count.value = c
}
