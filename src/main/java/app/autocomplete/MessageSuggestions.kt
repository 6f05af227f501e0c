package app.autocomplete

import androidx.compose.runtime.compositionLocalOf
import app.cache.AppCache
import app.model.ChannelInfo
import app.text.MentionPatterns

/** The channel whose message box is composed (ChatScreenBody provides it), for MessageInput's suggestions. */
val LocalOpenChannel = compositionLocalOf<ChannelInfo?> { null }

/**
 * What the message box suggests for [text] typed in [channel], in the forms the send path rewrites
 * (ReferenceAction kind 9). For the last space-separated token: "@q" gives "@username#discriminator"
 * of the channel's server members (of a direct message or group: the other participants) whose
 * username starts with q, "#q" "#name" of the server's channels whose name starts with q, ":q"
 * ":shortcode:" of the known emoji; a finished ":x:" token, blank text or another word gives none.
 * Each ends with a space, so a picked one finishes the word.
 *
 * It stands for the first-commit SuggestionCollector, which stays out of the build, keeping its plain
 * core (the stand-in field keeps no selection: the cursor is at the end).
 */
fun messageSuggestions(text: String, channel: ChannelInfo?): List<String> {
    val token = text.substringAfterLast(' ')
    val query = token.drop(1)
    val server = channel?.server
    return when {
        token.startsWith('@') -> (
            if (server != null) AppCache.members.values.mapNotNull { it.id?.takeIf { id -> id.server == server }?.user }
            else channel?.recipients.orEmpty().filter { it != AppCache.currentUserId }
            ).mapNotNull { AppCache.users[it] }.filter { it.username.startsWith(query) }.map { "@${it.username}#${it.discriminator} " }
        token.startsWith('#') -> AppCache.servers[server.orEmpty()]?.channels.orEmpty()
            .mapNotNull { AppCache.channels[it]?.name }.filter { it.startsWith(query) }.map { "#$it " }
        token.startsWith(':') && !token.endsWith(':') -> MentionPatterns.emojiIndex.emojis
            .flatMap { it.shortcodes }.filter { it.startsWith(query) }.map { ":$it: " }
        else -> emptyList()
    }
}
