package app.emoji

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Emoji.
 *
 * @property base base emoji representation (code points)
 * @property alternates alternative emoji representations (code points of each)
 * @property emoticons emoticons
 * @property shortcodes short-codes
 * @property animated indicate whether the emoji is animated or not
 */
@Serializable
@SerialName("chat.stoat.internals.Emoji")
data class Emoji(
    val base: List<Int>,
    val alternates: List<List<Int>>,
    val emoticons: List<String>,
    val shortcodes: List<String>,
    val animated: Boolean,
)
