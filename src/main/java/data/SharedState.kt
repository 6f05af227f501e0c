package data

import android.content.Context
import app.cache.AppCache
import app.model.ChannelInfo
import i2.E_2
import storage.KeyValueStorage

/** What the main screen reads at its start: early access, the current channel, notifications. */
class SharedState(private val context: Context, private val storage: KeyValueStorage) {
    /** Whether this install takes part in early access. */
    suspend fun isEarlyAccess(): Boolean = storage.getBoolean("earlyAccess") ?: false

    /** The channel of the stored destination, or "" when it is not a channel. */
    suspend fun currentChannelId(): String = storage.getString("currentDestination")?.substringAfter("channel/", "") ?: ""

    /** A cached channel by its id. */
    fun loadChannelDetails(id: Long): ChannelInfo = AppCache.channels[id.toString()] ?: throw NoSuchElementException("Channel $id")

    /** Reads whether notifications may show, so the prompt for them is ready. */
    fun prefetchNotifications(): Boolean = E_2(context).a.areNotificationsEnabled()
}
