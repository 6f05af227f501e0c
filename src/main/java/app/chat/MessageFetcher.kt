/*
 * Loads one page of up to 50 messages for a channel, caches its users, messages and members in
 * AppCache, and merges the messages into the view model's items. A page fetched with beforeCursor
 * is appended after the existing items. One fetched with afterCursor goes before them, and a load
 * with neither replaces the list. reachedEnd is set when a page has fewer than 50 messages or
 * none. Any exception is logged and leaves the items unchanged.
 */
package app.chat

import app.cache.AppCache
import app.camera.ProfileApi
import app.model.Message
import io.sentry.android.core.v_2
import n8.UserUpdater

class MessageFetcher internal constructor(private val channelId: String, private val beforeCursor: String?, private val afterCursor: String?, private val query: String?, private val viewModel: ChatViewModel, private val clearHistory: Boolean, private val filterExisting: Boolean) {

  internal suspend fun fetch() {
    val messages: ArrayList<Message> = arrayListOf()
    try {
      val page = UserUpdater.fetchMessages(channelId, 50, true, beforeCursor, afterCursor, query, null)
      val newMessages = page.a
      if (newMessages?.isNotEmpty() == true) {
        if (newMessages.size < 50) {
          viewModel.reachedEnd.value = true
        }
      } else {
        viewModel.reachedEnd.value = true
      }
      // Entries already in the cache win, so page data never overwrites a cached user, message or
      // member.
      page.b?.forEach { profile ->
        if (!AppCache.users.containsKey(profile.id)) {
          AppCache.users.put(profile.id, profile)
        }
      }
      newMessages?.forEach { message ->
        val author = message.author
        if (author != null) {
          ProfileApi.load(author)
          if (!AppCache.messages.containsKey(message.id)) {
            AppCache.messages.put(message.id!!, message)
          }
          messages.add(message)
        }
      }
      page.c?.forEach { member ->
        val account = member.id!!
        if (!AppCache.hasMember(account.server, account.user)) {
          AppCache.addMember(account.server, member)
        }
      }
      if (clearHistory) {
        // With no kept message this returns early, so items and initialLoadDone stay untouched;
        // the history call uses the current channel's id, not channelId.
        val id = messages.firstOrNull()?.id ?: return
        viewModel.currentChannel()?.id?.let { channelId ->
          UserUpdater.clearHistory(channelId, id)
        }
      }
      // Skip messages that are already shown when filtering is requested
      val filteredMessages = messages.filter { message ->
        var canAdd = true
        val itemsList: List<ChatMessage>? = viewModel.items
        // With filterExisting, a message already present as any of the four wrapped item types is
        // dropped; other item kinds never match.
        if (filterExisting) {
          if (itemsList?.isNotEmpty() == true) {
            canAdd = itemsList.none { item ->
              if (item is RegularMessage) {
                item.message.id == message.id
              } else if (item is ProspectiveMessage) {
                item.message.id == message.id
              } else if (item is SystemMessage) {
                item.message.id == message.id
              } else if (item is FailedMessage) {
                item.message.id == message.id
              } else {
                false
              }
            }
          }
        }
        canAdd
      }
      val chatMessages = buildList {
        filteredMessages.forEach { message ->
          add(if (message.system != null) {
            SystemMessage(message)
          } else {
            RegularMessage(message)
          })
        }
      }
      viewModel.applyItems(when {
        beforeCursor != null -> viewModel.items + chatMessages
        afterCursor != null -> chatMessages + viewModel.items
        else -> chatMessages
      })
      // This is reached only after a successful merge, so a failed first fetch leaves
      // initialLoadDone false.
      if (!viewModel.initialLoadDone.value) {
        viewModel.initialLoadDone.value = true
      }
    } catch (e: Exception) {
      v_2.d("ChannelScreenViewModel", "Failed to fetch messages", e)
    }
  }
}
