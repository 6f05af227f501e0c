/*
 * Sets the boolean state to whether any watched, unmuted channel in the cache would raise a
 * notification, and stops at the first match. It reads the notification state and channel store
 * from AppCache and mute modes from ColorTokens.settings(). When notifications are disabled, it
 * writes false without scanning.
 */
package app.friends

import F0.MutableState as g0_2
import app.data.AppCache
import app.settings.ColorTokens

@Suppress("FunctionName")
suspend fun AnyNotifiableChannel(result: g0_2<Boolean>) {
    val notifState = AppCache.notificationState
    if (!notifState.enabled.value) {
        result.value = false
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
        // A missing preview is still checked, as an empty string, rather than skipped.
        val preview = channel.preview ?: ""
        if (notifState.shouldNotify(channelId, preview, channel.parentId)) {
            result.value = true
            return
        }
    }
    result.value = false
}
