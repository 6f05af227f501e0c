package app.emoji

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Emoji group.
 *
 * @property group group name
 * @property emoji emoji belonging to this group
 */
@Serializable
@SerialName("chat.stoat.internals.EmojiGroup")
data class EmojiGroup(
    val group: String,
    val emoji: List<Emoji>,
)
