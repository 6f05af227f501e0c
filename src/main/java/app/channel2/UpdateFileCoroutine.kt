package app.channel2

import app.cache.AppCache
import app.model.ChannelInfo
import app.users.UserUpdater

/**
 * Coroutine: Stores the channel path for [key] in the cache when it is enabled, then runs [updateFile]
 */
suspend fun updateFileCoroutine(
    channel: ChannelInfo,
    updateFile: suspend () -> Unit,
    key: String
) {
    // A null path skips the cache, but updateFile still runs.
    channel.path?.let {
        AppCache.cache.run {
            if (enabledState.value) {
                // Only an existing entry is rewritten; a missing key adds none.
                channels[key]?.let { entry -> channels[key] = entry.copy(id = it) }
                UserUpdater.update(key, it)
            }
        }
    }
    updateFile()
}
