/* Whether a reaction or emoji text names a custom emoji (an id of 26 letters and digits, a file under "emojis") rather than a glyph (j7.a). */
package app.camera

object j7 {
    private val id = Regex("[0-9A-Za-z]{26}")

    @JvmStatic
    fun a(emoji: String): Boolean = id.matches(emoji)
}
