package app.shortcodes

import app.emoji.AppCache

/** The shortcodes of the emoji the app knows ([instance] over app.emoji.AppCache's index). */
class EmojiShortcodes {
    /** [emoji]'s first shortcode as ":code:", or null when it has none. */
    fun shortcodeOf(emoji: String): String? = AppCache.emojiIndex[emoji]?.shortcode?.let { ":$it:" }

    companion object {
        val instance by lazy { EmojiShortcodes() }
    }
}
