/*
 * Applies realtime events to the chat view model's message list, acting only when the event
 * belongs to the channel that is currently open. handle picks a branch by the event's runtime
 * type. New messages go to the front, replacing their pending copy. Other events remove, merge or
 * refresh existing entries, and invite events maintain viewModel.pendingIds. Every list change
 * builds a new list and passes it to viewModel.applyItems, while AppCache supplies users and
 * messages and gains users on a miss.
 */
package app.chat

import app.accessibility.NoChannelDestination
import app.camera.ProfileApi
import app.config.ApiConfig
import app.cache.AppCache
import kotlinx.coroutines.withContext
import events.EventSourceProvider
import events.ShareEvent
import app.gateway.GatewayEvent
import app.model.Message
import app.gateway.ResetEvent
import n8.UserUpdater
import com.bumptech.glide.f_2
import io.sentry.android.core.v_2

class ChannelEventHandler(
    private val viewModel: ChatViewModel
) {
    /**
     * Events of any unmatched type, including null, reach the empty else branch and are ignored.
     */
    suspend fun handle(event: Any?) {
        when (event) {
            is Message -> {
                // With no open channel the right side is null, so any message with a non-null
                // channel is dropped here.
                if (event.channel != viewModel.currentChannel()?.id) return
                // A redelivered message whose id already belongs to a RegularMessage or
                // SystemMessage entry is ignored, so it never shows twice.
                if (viewModel.items.any {
                        when (it) {
                            is RegularMessage -> it.message.id == event.id
                            is SystemMessage -> it.message.id == event.id
                            else -> false
                        }
                    }) return
                event.author?.let {
                    // The profile is fetched only on a cache miss, and this suspends before the
                    // list is touched.
                    if (AppCache.users[it] == null) {
                        AppCache.users[it] = ProfileApi.fetchUser(it)
                    }
                }
                val currentChannel = viewModel.currentChannel()
                val sid = currentChannel?.server
                val author = event.author
                // Runs only when channel, server and author are all known; exceptions are caught
                // and logged so the message is still inserted.
                if (currentChannel != null && sid != null && author != null) {
                    try {
                        f_2.c(sid, author, false)
                    } catch (e: Exception) {
                        v_2.d("ChannelScreenViewModel", "Failed to fetch member", e)
                    }
                }
                // When not live the list stays as it is, but the history clearing below still
                // runs.
                if (viewModel.isLive.value) {
                    val newItem = if (event.system != null) {
                        SystemMessage(event)
                    } else {
                        RegularMessage(event)
                    }
                    // The pending copy of this message carries the nonce as its id
                    val updatedItems = listOf(newItem) + viewModel.items.filterNot {
                        it is ProspectiveMessage && it.message.id == event.nonce
                    }
                    // The newest item goes to index 0, e.g. items [pending(id n1), A] plus a
                    // message with nonce n1 become [message, A].
                    viewModel.applyItems(updatedItems)
                }
                // Needs both a message id and an open channel id; otherwise nothing is cleared.
                event.id?.let { messageId ->
                    viewModel.currentChannel()?.id?.let { channelId ->
                        UserUpdater.clearHistory(channelId, messageId)
                    }
                }
            }
            is GatewayEvent.MemberLeftEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // Only RegularMessage entries with the id are removed; a SystemMessage with the
                // same id stays.
                viewModel.applyItems(
                    viewModel.items.filterNot {
                        it is RegularMessage && it.message.id == event.id
                    }
                )
            }
            is GatewayEvent.MemberAddedEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // The payload is decoded before the lookup below, so a malformed payload throws
                // out of handle even for unknown ids.
                val msg: Message = ApiConfig.json.decodeFromString(Message.serializer(), event.data)
                val item = viewModel.items.firstOrNull {
                    it is RegularMessage && it.message.id == event.id
                } as? RegularMessage ?: return
                msg.author?.let { a -> ProfileApi.load(a) }
                viewModel.applyItems(
                    viewModel.items.map {
                        if (it is RegularMessage && it.message.id == event.id) {
                            // The matching entry is rebuilt from merging the decoded payload into
                            // the stored message, and all other entries are kept.
                            RegularMessage(it.message.merge(msg))
                        } else it
                    }
                )
            }
            is GatewayEvent.MemberUpdatedEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                if (!viewModel.items.any { it is RegularMessage && it.message.id == event.id }) return
                viewModel.applyItems(
                    viewModel.items.map {
                        if (it is RegularMessage && it.message.id == event.id) {
                            // The entry is swapped for the copy in AppCache.messages; with no
                            // cached copy the existing entry is kept.
                            AppCache.messages[event.id]?.let { p -> RegularMessage(p) } ?: it
                        } else it
                    }
                )
            }
            is GatewayEvent.MemberRemovedEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                if (viewModel.items.filter { it is RegularMessage }.isEmpty()) return
                // Proceeds only if a RegularMessage with this id exists, then refreshes it from
                // AppCache.messages as in the branch above.
                if (!viewModel.items.filterIsInstance<RegularMessage>().any { it.message.id == event.id }) return
                viewModel.applyItems(
                    viewModel.items.map {
                        if (it is RegularMessage && it.message.id == event.id) {
                            AppCache.messages[event.id]?.let { p -> RegularMessage(p) } ?: it
                        } else it
                    }
                )
            }
            is GatewayEvent.MemberBlockedEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                if (viewModel.items.filter { it is RegularMessage }.isEmpty()) return
                // Same guard and refresh-from-cache rule as the removed-member branch.
                if (!viewModel.items.filterIsInstance<RegularMessage>().any { it.message.id == event.id }) return
                viewModel.applyItems(
                    viewModel.items.map {
                        if (it is RegularMessage && it.message.id == event.id) {
                            AppCache.messages[event.id]?.let { p -> RegularMessage(p) } ?: it
                        } else it
                    }
                )
            }
            is GatewayEvent.InviteEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // Keeps pendingIds free of duplicates and of the current user, and loads the
                // profile before the id is added.
                if (viewModel.pendingIds.contains(event.user)) return
                if (event.user == AppCache.currentUserId) return
                ProfileApi.load(event.user)
                viewModel.pendingIds.add(event.user)
            }
            is GatewayEvent.InviteCancelledEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // An id that is not pending leaves the set unchanged.
                if (!viewModel.pendingIds.contains(event.user)) return
                viewModel.pendingIds.remove(event.user)
            }
            is GatewayEvent.ChannelRefreshEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // Without a server id for the open channel nothing is sent.
                val sid = viewModel.currentChannel()?.server ?: return
                // Sends a share event aimed at the server with no channel through the shared event
                // channel; send may suspend.
                EventSourceProvider.events.send(ShareEvent(NoChannelDestination(sid)))
            }
            is ResetEvent -> {
                // A reset reloads the view model, clears all pending ids, then reloads again on
                // AppCache.dispatcher.
                viewModel.reload(null, true, false)
                viewModel.pendingIds.clear()
                withContext(AppCache.dispatcher) {
                    viewModel.reload()
                }
            }
            else -> {}
        }
    }
}
