/*
 * Depending on a flag fixed at construction, either marks the owner as read or shows the channel
 * notifier.
 */
package app.autocomplete

import lifecycle.internal.ChannelNotifier
import lifecycle.internal.ReadMarker

class VisibilityToggleLambda(
    private val enabled: Boolean,
    private val owner: ReadMarker,
    private val controller: ChannelNotifier
) {
    suspend fun invoke() {
        if (enabled) ReadMarker.isRead(owner)
        else ChannelNotifier.show(controller)
    }
}
