package app.text

import app.emoji.Emoji

/**
 * What a message being sent is scanned for: `@name#1234` (a user), `#name` (a channel) and
 * `:shortcode:` (an emoji), and the emoji that shortcodes name.
 */
object MentionPatterns {
    val userMention = Regex("@([^\\s@#<>]+)#(\\d{4})")
    val channelMention = Regex("#([^\\s#<>]+)")
    val emojiShortcode = Regex(":([a-z0-9_+\\-]+):")

    val emojiIndex = EmojiIndex(
        listOf(
            emoji(listOf(0x1f604), "smile"),
            emoji(listOf(0x1f600), "grinning"),
            emoji(listOf(0x1f602), "joy"),
            emoji(listOf(0x1f609), "wink"),
            emoji(listOf(0x1f622), "cry"),
            emoji(listOf(0x2764, 0xfe0f), "heart"),
            emoji(listOf(0x1f44d), "thumbsup", "+1"),
            emoji(listOf(0x1f44e), "thumbsdown", "-1"),
            emoji(listOf(0x1f389), "tada"),
            emoji(listOf(0x1f525), "fire"),
        )
    )

    private fun emoji(base: List<Int>, vararg shortcodes: String) =
        Emoji(base, emptyList(), emptyList(), shortcodes.toList(), false)
}

/** The emoji the app knows, with their shortcodes. */
class EmojiIndex(val emojis: List<Emoji>)
