package app.channel2

import androidx.compose.runtime.MutableState
import app.accessibility.ChannelKey
import app.camera.ExceptionUtils
import app.camera.LogTags
import app.editor.EditorElement
import app.events.EventSourceProvider
import app.events.ShareEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine: Loads server info for the endpoint of [settings], emits an event for its first channel
 * and calls [onStarted]. On failure sets [serverRunning] and logs the error.
 */
suspend fun CoroutineScope.serverStartCoroutine(
    settings: EditorElement,
    onStarted: () -> Unit,
    serverRunning: MutableState<Boolean>
) {
    try {
        val endpoint = settings.config().endpoint.toString()
        val editorInfo = com.bumptech.glide.f_2.b(
            endpoint,
            "",
            false
        )

        // first() throws on an empty channel list and lands in the catch below. A null list or id
        // skips the event, and onStarted still runs.
        editorInfo.channels?.first()?.id?.let { channelId ->
            EventSourceProvider.events.k(ShareEvent(ChannelKey(channelId)))
        }

        // onStarted runs only when loading and emitting did not throw.
        onStarted()
    } catch (e: Exception) {
        serverRunning.value = true

        val level = zb.a_2.DEBUG
        val logger = zb.b_2.b
        // The stack trace string is built only when this level is enabled.
        if (logger.c(level)) {
            logger.d(
                level,
                LogTags.tagOf(this),
                "Error creating server: ${ExceptionUtils.stackTraceToString(e)}"
            )
        }
    }
}
