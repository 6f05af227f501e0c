/*
 * Builds autocomplete suggestions for the word just before the cursor in an editor and writes them
 * into a shared ItemList instead of returning them. Each call reports the current text through
 * onResult, launches a TouchStateListener job in the given scope, clears the results, and then
 * branches on the word's first character. A ':' word yields emoji and member-nickname matches, an
 * '@' word yields mention targets chosen by the channel's type, and a '#' word yields channels of
 * the current server. All lookups read AppCache, and any early return leaves the results empty.
 */
package app.autocomplete

import app.camera.PermissionChecker
import app.channel.SortComparator
import app.model.ChannelModel.Role
import app.session.ConfigBlockFunction
import connection.ConnectedState
import connection.ConnectionHolder
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import data.AppCache
import editor.EditorElement
import functions.QueryFilterFunction
import kotlin.jvm.internal.Ref
import permissions.MentionResolver
import permissions.MentionType
import app.emoji.ChannelTypeMap
import app.emoji.SearchModule
import state.ItemList
import text.CursorRange
import viewmodel.ViewModelHolder

/**
 * stateRef must hold an EditorElement when invoke runs, or the cast fails. A null channelId or
 * serverId turns off '@' suggestions, and a null serverId also turns off '#' suggestions.
 */
class SuggestionCollector(
    private val onResult: (String) -> Unit,
    private val stateRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val results: ItemList,
    private val channelId: String?,
    private val serverId: String?,
    private val pendingTask: ViewModelHolder
) {
    /**
     * The text report and the job launch come before every guard, so they happen even for blank
     * text or an active selection.
     */
    suspend fun invoke() {
        val editorState = (stateRef.element as EditorElement).state()
        onResult(editorState.text.toString())

        CoroutineLauncher.launch(scope, null, null, TouchStateListener(pendingTask, null), 3)

        // Clearing before the guards means stale suggestions never outlive an early return.
        results.clear()

        if (editorState.text.isBlank()) return
        // When a range of text is selected (start differs from end), no suggestions are produced.
        if (CursorRange.start(editorState.cursor) != CursorRange.end(editorState.cursor)) return

        // The word being typed: the last space-separated token before the cursor.
        val inputText = editorState.text.subSequence(0, CursorRange.start(editorState.cursor))
            .toString()
            .split(" ")
            .lastOrNull()

        if (inputText == null) return

        // For example, text "hi :smi" with the cursor at the end gives the word ":smi" and the
        // query "smi". A finished ":smile:" ends with ':' and matches no branch.
        if (inputText.startsWith(':') && !inputText.endsWith(':')) {
            val query = inputText.substring(1)
            // QueryFilterFunction is applied to each emoji group with the query and 8, and the
            // per-group results are flattened into one list.
            val emojiQuery = SearchModule.mapper.groups
                .asSequence()
                .map(QueryFilterFunction(query, 8))
                .flatten()
                .toList()

            val emojiSuggestions = emojiQuery

                .map { emoji ->
                    // Pick the first shortcode that starts with the query, falling back to the first one.
                    val insertedText = emoji.shortcodes.firstOrNull { it.startsWith(query) }
                        ?: emoji.shortcodes.first()
                    // The emoji's base elements are transformed by ConfigBlockFunction(27) and
                    // joined with no separator to form the shown text.
                    val displayText =
                        emoji.base.joinToString("", transform = ConfigBlockFunction(27))

                    CommandTarget(
                        insertedText = insertedText,
                        displayText = displayText,
                        member = null,
                        query = query
                    )
                }
                .distinctBy { it.insertedText }

            // Members match when their nickname starts with the query. The match is
            // case-sensitive. A matching member is inserted as ":userId:" and has no display text.
            val memberSuggestions = AppCache.memberCache.values
                .filter { member -> member.nickname?.startsWith(query) ?: false }
                .mapNotNull { member ->
                    if (member.nickname != null) {
                        CommandTarget(
                            insertedText = ":${member.userId}:",
                            displayText = null,
                            member = member,
                            query = query
                        )
                    } else {
                        null
                    }
                }
                .distinctBy { it.member?.userId }

            // Emoji suggestions always come before member suggestions.
            results.addAll(emojiSuggestions + memberSuggestions)

        } else if (inputText.startsWith('@')) {
            if (channelId == null || serverId == null) return
            val mentionQuery = inputText.substring(1)
            // An uncached channel ends the call with empty results.
            val channelInfo = AppCache.channels[channelId] ?: run {
                return
            }

            val registry = AppCache.memberRegistry
            val currentMember =
                registry.getMember(serverId, AppCache.currentUserId ?: "")
            val mentionOptions =
                listOf("everyone", "online").filter { it.startsWith(mentionQuery) }
            // The mention level comes from the channel, the current user's profile and their
            // server member. It drives the permission checks in the member/role branch and after
            // the switch.
            val mentionLevel = AppCache.channels[channelId]?.let { channel ->
                val currentUserProfile =
                    AppCache.userProfiles.get(AppCache.currentUserId)
                MentionResolver.resolve(channel, currentUserProfile, currentMember)
            }

            val suggestions = run suggestions@{
                // The channel type's ordinal is mapped through the switch map to choose a branch.
                // A channel with a null type gives an empty list through the trailing elvis.
                val channelSuggestions = channelInfo.type?.ordinal?.let { ordinal ->
                    when (ChannelTypeMap.WhenMappings.channelTypeSwitchMap[ordinal]) {
                        // The first member id that is not the current user is resolved to a
                        // profile. The profile is offered only if its name starts with the query.
                        1 -> { // only the other participant
                            channelInfo.memberIds
                                ?.firstOrNull { it != AppCache.currentUserId }
                                ?.let { AppCache.userProfiles.get(it) }
                                ?.takeIf { it.name?.startsWith(mentionQuery) == true }
                                ?.let {
                                    listOf(
                                        ApplyFieldTask(
                                            member = null,
                                            user = it,
                                            query = mentionQuery
                                        )
                                    )
                                } ?: emptyList()
                        }

                        // Member ids with no cached profile are dropped. The rest are kept when
                        // their name starts with the query.
                        2 -> { // all participants
                            val source = channelInfo.memberIds
                                ?.mapNotNull { AppCache.userProfiles.get(it) }

                            (source ?: emptyList())
                                .filter { it.name?.startsWith(mentionQuery) == true }

                                .map {
                                    ApplyFieldTask(
                                        member = null,
                                        user = it,
                                        query = mentionQuery
                                    )
                                }
                        }

                        3 -> { // only the current user; skips the everyone-mention check below
                            return@suggestions AppCache.userProfiles.get(AppCache.currentUserId)
                                ?.takeIf { it.name?.startsWith(mentionQuery) == true }
                                ?.let {
                                    listOf(
                                        ApplyFieldTask(
                                            member = null,
                                            user = it,
                                            query = mentionQuery
                                        )
                                    )
                                } ?: emptyList()
                        }

                        4, 5 -> { // server members and roles
                            // At least two characters are needed. For example, "@a" gives nothing,
                            // while "@al" goes on to search.
                            if (mentionQuery.length < 2) return@suggestions emptyList()
                            if (PermissionChecker.hasPermission(mentionLevel, MentionType.MentionRoles)
                                && ConnectionHolder.state.value !is ConnectedState
                            ) {
                                throw NoWhenBranchMatchedException()
                            }
                            val roles = emptyMap<String, Role>()
                            val members =
                                AppCache.memberRegistry.membersByServer[serverId]?.values
                                    ?.filter { it.nickname?.startsWith(mentionQuery) ?: false }
                                    ?: emptyList()

                            // Two sources are joined. The first is server members whose nickname
                            // matches, paired with their profile. The second is profiles whose
                            // name matches, paired with their member in this server. Pairs missing
                            // either side are dropped.
                            val firstOf = (members
                                .map { member ->
                                    member to AppCache.userProfiles.get(member.account?.id)
                                }
                                .filter { (_, profile) -> profile != null }
                                .map { (member, profile) ->
                                    member to profile!!
                                }) + (AppCache.userProfiles.values
                                .filter { it.name?.startsWith(mentionQuery) == true }
                                .mapNotNull { profile ->
                                    profile.userId?.let { userId ->
                                        AppCache.memberRegistry.getMember(serverId, userId) to profile
                                    }
                                }
                                .filter { (member, _) -> member != null }
                                .map { (member, profile) ->
                                    member!! to profile
                                })
                            // Deduplication uses the member's account, so a nickname match listed
                            // first wins over a name match for the same account.
                            val distinctBy = firstOf
                                .distinctBy { it.first.account }
                            // Roles whose name starts with the query become OverviewDestination
                            // entries. They are merged with the member entries and the whole list
                            // is sorted by SortComparator(6). With the empty role map, only member
                            // entries remain.
                            val roleMatches = roles
                                .filter { it.value.name?.startsWith(mentionQuery) ?: false }
                                .map { it.value to it.key }

                            (distinctBy
                                .map { (member, profile) ->
                                    ApplyFieldTask(
                                        member = member,
                                        user = profile,
                                        query = mentionQuery
                                    )
                                } + roleMatches
                                .map { (role, roleId) ->
                                    OverviewDestination(
                                        role,
                                        roleId,
                                        mentionQuery
                                    )
                                })
                                .sortedWith(SortComparator(6))
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                    ?: emptyList()

                if (PermissionChecker.hasPermission(mentionLevel, MentionType.MentionEveryone)
                    && ConnectionHolder.state.value !is ConnectedState
                ) {
                    throw NoWhenBranchMatchedException()
                }
                channelSuggestions + emptyList()
            }

            // The mention suggestions are added in the order the chosen branch produced.
            results.addAll(suggestions)
        } else if (inputText.startsWith('#')) {

            // Channel suggestions need a server id; without one the results stay empty.
            if (serverId == null) return
            val channelQuery = inputText.substring(1)
            val server = AppCache.servers[serverId]
            // An uncached server gives no suggestions. Channel ids missing from the cache are
            // skipped, and the rest must have a name starting with the query.
            val filterChannels = if (server == null) {
                emptyList()
            } else {
                (server.channelIds?.mapNotNull { AppCache.channels[it] } ?: emptyList())
                    .filter { it.name?.startsWith(channelQuery) == true }
                    .map { ChannelDestination(it, channelQuery) }
            }
            results.addAll(filterChannels)
        }
    }
}
