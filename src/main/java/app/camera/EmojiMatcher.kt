package app.camera

/** Whether a text is one of the emoji the app knows (app.emoji.AppCache's index), not a custom emoji's id. */
object EmojiMatcher {
    @JvmStatic
    fun isEmoji(text: String): Boolean = app.emoji.AppCache.emojiIndex.containsKey(text)
}
