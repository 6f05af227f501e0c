package app.shortcodes

import app.text.MentionPatterns

/** The shortcodes of the emoji the app knows ([instance] over MentionPatterns' index). */
class EmojiShortcodes(private val index: app.text.EmojiIndex) {
    /** [emoji]'s first shortcode as ":code:", or null when it has none. */
    fun shortcodeOf(emoji: String): String? {
        val found = index.emojis.firstOrNull { String(it.base.toIntArray(), 0, it.base.size) == emoji } ?: return null
        return found.shortcodes.firstOrNull()?.let { ":$it:" }
    }

    companion object {
        val instance by lazy { EmojiShortcodes(MentionPatterns.emojiIndex) }
    }
}
