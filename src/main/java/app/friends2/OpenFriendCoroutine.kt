/*
 * Submits the entered name and chosen members, calls onDone, then sends a UrlEvent only when the
 * result carries a link.
 */
package app.friends2

import events.EventSourceProvider
import events.UrlEvent
import friends.FriendActions

class OpenFriendCoroutine(
    private val viewModel: FriendsViewModel,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        val channelInfo = FriendActions.submit(viewModel.nameInput.value, viewModel.members)
        onDone()
        val link = channelInfo.link
        if (link != null) EventSourceProvider.events.trySend(UrlEvent(link))
    }
}
