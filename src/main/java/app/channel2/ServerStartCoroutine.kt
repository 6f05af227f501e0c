package app.channel2

import androidx.compose.runtime.MutableState
import app.accessibility.ChannelDestination
import app.camera.W6
import events.EventSourceProvider
import events.ShareEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine: Creates a server named by the text of [settings], emits an event for its first channel
 * and calls [onStarted]. On failure sets [requestError] and logs the error.
 */
suspend fun CoroutineScope.serverStartCoroutine(
    settings: s0.j,
    onStarted: () -> Unit,
    requestError: MutableState<Boolean>
) {
    try {
        val endpoint = settings.c().v
        val editorInfo = com.bumptech.glide.f_2.b(
            endpoint,
            "",
            false
        )

        // first() throws on an empty channel list and lands in the catch below. A null list or id
        // skips the event, and onStarted still runs.
        editorInfo.channels?.first()?.id?.let { channelId ->
            EventSourceProvider.events.trySend(ShareEvent(ChannelDestination(channelId)))
        }

        // onStarted runs only when loading and emitting did not throw.
        onStarted()
    } catch (e: Exception) {
        requestError.value = true

        val level = zb.a_2.DEBUG
        val logger = zb.b_2.b
        // The stack trace string is built only when this level is enabled.
        if (logger.c(level)) {
            logger.d(
                level,
                W6.c(this),
                "Error creating server: ${e.stackTraceToString()}"
            )
        }
    }
}
