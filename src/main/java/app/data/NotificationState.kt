package app.data

import android.app.NotificationManager
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import app.camera.AppContextProvider
import app.model.Message

/**
 * Which channels would notify: those with a message from another user that came after the last
 * one the user acknowledged (read), and whether the app may notify at all.
 */
class NotificationState {
    /** Whether the app may show notifications (the system's setting for it). */
    val enabled: State<Boolean> = derivedStateOf {
        AppContextProvider.application().getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() ?: false
    }

    /** The channels with an unread message from another user: channel id to that message's id. */
    val watchedChannels = mutableStateMapOf<String, String>()

    /** A message arrived over the gateway: one from another user leaves its channel unread. */
    fun received(message: Message) {
        val channel = message.channel ?: return
        val id = message.id ?: return
        if (message.author != app.cache.AppCache.currentUserId) watchedChannels[channel] = id
    }

    /** The user read [channel] up to its latest message. */
    fun acknowledged(channel: String) {
        watchedChannels.remove(channel)
    }

    /**
     * Whether a message with [preview] text in [channelId] (a channel of server [parentId], or of
     * none) notifies: every message of a direct message or group, a mention of the user in a
     * server's channel.
     */
    fun shouldNotify(channelId: String, preview: String, parentId: String?): Boolean =
        parentId == null || app.cache.AppCache.currentUserId?.let { preview.contains("<@$it>") } == true
}

/** A channel as the notification counts read it: its server ([parentId]) and its unread message's text ([preview]). */
class NotifiableChannel(val parentId: String?, val preview: String?)

/** The known channels, as the notification counts read them. */
class ChannelStore {
    val channels: Map<String, NotifiableChannel>
        get() = app.cache.AppCache.channels.mapValues { (id, channel) ->
            NotifiableChannel(channel.server, AppCache.notificationState.watchedChannels[id]?.let { app.cache.AppCache.messages[it]?.content })
        }
}
