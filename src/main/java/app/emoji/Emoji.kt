package app.emoji

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Emoji.
 *
 * @property base base emoji representation
 * @property alternates alternative emoji representations
 * @property emoticons emoticons
 * @property shortcodes short-codes
 * @property animated indicate whether the emoji is animated or not
 */
@Serializable
@SerialName("chat.stoat.internals.Emoji")
data class Emoji(
    val base: List<String>,
    val alternates: List<String>,
    val emoticons: List<String>,
    val shortcodes: List<String>,
    val animated: Boolean,
)
