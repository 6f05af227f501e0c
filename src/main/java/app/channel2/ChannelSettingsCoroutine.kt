package app.channel2

import events.CopyEvent
import events.EventSourceProvider
import app.model.ChannelInfo
import kotlinx.coroutines.delay

/**
 * Coroutine: After a short delay, emits the settings route of [channel]
 */
suspend fun channelSettingsCoroutine(channel: ChannelInfo) {
    // If cancelled during this wait, no route is emitted. Channel id 7 gives "settings/channel/7".
    delay(100L)
    EventSourceProvider.events.trySend(
        CopyEvent("settings/channel/${channel.id}")
    )
}
