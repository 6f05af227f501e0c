package app.common

/** Emoji ids: a custom emoji is named by its id, a ULID (26 characters of Crockford base 32); anything else is an emoji's text. */
object EmojiIds {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    fun isCustom(emoji: String): Boolean = emoji.length == 26 && emoji.all { it in ALPHABET }
}
