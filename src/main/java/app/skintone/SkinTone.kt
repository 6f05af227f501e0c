package app.skintone

/** The skin tones an emoji can take: none, or the Fitzpatrick modifier U+1F3FB..U+1F3FF. */
enum class SkinTone(val codePoint: Int?) {
    None(null), Light(0x1F3FB), MediumLight(0x1F3FC), Medium(0x1F3FD), MediumDark(0x1F3FE), Dark(0x1F3FF),
}

typealias Emoji = app.emoji.Emoji

/** Gives an emoji a skin tone. */
object SkinToneApplier {
    /** [emoji]'s text in [tone]: its alternate of that tone when it has one, else the tone's modifier after its first code point. */
    fun withSkinTone(emoji: Emoji, tone: SkinTone): String {
        val code = tone.codePoint ?: return text(emoji.base)
        emoji.alternates.firstOrNull { code in it }?.let { return text(it) }
        return text(listOf(emoji.base.first(), code) + emoji.base.drop(1))
    }

    private fun text(codePoints: List<Int>) = String(codePoints.toIntArray(), 0, codePoints.size)
}
