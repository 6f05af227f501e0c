package app.accessibility

import F0.g0_2
import app.cache.AppCache
import events.CopyEvent
import events.DoneEvent
import events.ErrorEvent
import events.EventSourceProvider
import events.InfoEvent
import events.NoticeEvent
import events.ShareEvent
import events.StatusEvent
import events.TextEvent
import events.ToastEvent
import events.UrlEvent
import events.WarningEvent
import handler.EventHandler

// Receives events one by one and updates the matching UI state.
suspend fun EventDispatchLambda(
    viewModel: NavigationViewModel,
    eventShowErrorCard: EventHandler,
    copyLauncher: (String) -> Unit,
    titleTextEnabled: g0_2,
    titleVisible: g0_2,
    titleEnabled: g0_2,
    notFoundVisible: g0_2,
    errorTextEnabled: g0_2,
    errorVisible: g0_2,
    warningTextEnabled: g0_2,
    warningVisible: g0_2,
    infoTextEnabled: g0_2,
    infoVisible: g0_2,
    infoEnabled: g0_2,
    noticeTextEnabled: g0_2,
    noticeVisible: g0_2,
    statusTextEnabled: g0_2,
    statusVisible: g0_2,
    doneEnabled: g0_2
) {
    // The loop has no exit condition; only coroutine cancellation or a thrown exception ends it.
    while (true) {
        // Await the next event from the shared event source.
        val typedEvent = EventSourceProvider.events.receive()
        // Branch on the event type to update local UI state.
        when (typedEvent) {
            is TextEvent -> {
                titleTextEnabled.value = typedEvent.text
                titleVisible.value = typedEvent.visible
                // Enabled is set true on every text event, even when visible is false.
                titleEnabled.value = true
            }

            is UrlEvent -> {
                // Show the not-found state when no channel is registered for the url, otherwise navigate.
                val channelAwait = AppCache.channels.get(typedEvent.url)
                if (channelAwait == null) {
                    notFoundVisible.value = true
                } else {
                    // The destination is built from the url itself, not from the cached channel
                    // value.
                    viewModel.navigateTo(ChannelDestination(typedEvent.url))
                }
            }

            is ErrorEvent -> {
                errorTextEnabled.value = typedEvent.text
                // Error, warning, notice and status events always force visibility true, unlike
                // text and info events, which carry their own flag.
                errorVisible.value = true
            }

            is WarningEvent -> {
                warningTextEnabled.value = typedEvent.text
                warningVisible.value = true
            }

            is InfoEvent -> {
                infoTextEnabled.value = typedEvent.text
                infoVisible.value = typedEvent.visible
                // As with text events, enabled becomes true whatever the visible flag says.
                infoEnabled.value = true
            }

            is CopyEvent -> {
                // Pass the text to the event handler.
                eventShowErrorCard.copyToClipboard(typedEvent.text)
            }

            is ShareEvent -> {
                // Navigate to the destination carried by the event.
                viewModel.navigateTo(typedEvent.destination)
            }

            is NoticeEvent -> {
                noticeTextEnabled.value = typedEvent.text
                noticeVisible.value = true
            }

            is StatusEvent -> {
                statusTextEnabled.value = typedEvent.text
                statusVisible.value = true
            }

            is ToastEvent -> {
                // Hand the text to the supplied callback.
                copyLauncher(typedEvent.text)
            }

            is DoneEvent -> {
                // This loop only ever sets these flags true and never clears any of them.
                doneEnabled.value = true
            }
        }
    }
}
