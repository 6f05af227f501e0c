/*
 * Builds a flat list of header and result entries for the current query. It draws first on cached
 * members grouped by server, then on the repository's emoji groups, and publishes the list only
 * after both passes finish. Matching is a case-sensitive substring search on member names and on
 * emoji shortcodes.
 */
package emoji.picker

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.cache.AppCache
import app.collections.ItemList
import app.emoji.EmojiGroup
import app.emoji.EventMapper
import app.emoji.GroupCatalog
import app.emoji.GroupParticipant
import app.emoji.ParticipantEvent
import app.emoji.ServerParticipant
import app.emoji.UiEventString
import app.emoji.UiEventWithValue
import app.format.CodepointText

/**
 * Rebuilds [results] for the current query: matching members of each server,
 * then matching emojis of each group, each under its own header entry; then
 * scrolls the grid back to the first item.
 */
class SearchQueryCoroutine(
    private val results: ItemList,
    private val repository: EventMapper,
    private val lazyGridState: LazyGridState,
    private val queryState: MutableState<String>,
) {

    suspend operator fun invoke() {
        // Clearing comes first, so a blank query still wipes the previous results; the early
        // return then skips the rebuild and the scroll.
        results.clear()
        if (queryState.value.isBlank()) return

        queryState.value.let { query ->
            val searchResults = ArrayList<Any>()
            val customEmojis = EventMapper.serverList()

            // Members are matched to each server by id; a server with no matching names adds
            // nothing, not even a header.
            customEmojis.forEachIndexed { _, emoji ->
                val groupEmojis = AppCache.instance.members.filter { alias ->
                    alias.server?.id == emoji.id
                }

                // A member with a null name never matches.
                val matchingEmojis = groupEmojis.filter { alias ->
                    alias.name?.contains(query) ?: false
                }

                if (matchingEmojis.isNotEmpty()) {
                    searchResults.add(ParticipantEvent(ServerParticipant(emoji)))
                    searchResults.addAll(
                        matchingEmojis.map { alias ->
                            UiEventString(alias)
                        },
                    )
                }
            }

            repository.emojiGroups.forEach { emoji: EmojiGroup ->
                val standardEmojis = emoji.emoji
                val matchingEmojis = standardEmojis.filter { emojiValue ->
                    emojiValue.shortcodes.any { shortcode -> shortcode.contains(query) }
                }

                if (matchingEmojis.isNotEmpty()) {
                    // An emoji group whose id has no entry in GroupCatalog is skipped entirely,
                    // even when some of its emojis match.
                    GroupCatalog.all.firstOrNull { candidate ->
                        candidate.id == emoji.group
                    }?.let { group ->
                        searchResults.add(ParticipantEvent(GroupParticipant(group)))
                        searchResults.addAll(
                            matchingEmojis.map { emojiValue ->
                                val base = emojiValue.base.joinToString(
                                    separator = "",
                                    transform = CodepointText(28),
                                )
                                val alternates = emojiValue.alternates
                                // any alternate containing a code point in U+1F3FB..U+1F3FF
                                val isEmoting =
                                    alternates.any { list ->
                                        list.any { it.toLong() in 0x1F3FBL..0x1F3FFL }
                                    }
                                // The flag is true when any alternate sequence holds a code point
                                // in that range; an emoji with no alternates gets false.
                                UiEventWithValue(base, alternates, isEmoting)
                            },
                        )
                    }
                }
            }

            // Entries are gathered locally and added to results in one call after both passes.
            results.addAll(searchResults)
            // The scroll to index 0 runs only for non-blank queries, after the new entries are in
            // place.
            LazyGridState.i(lazyGridState, 0)
        }
    }
}
