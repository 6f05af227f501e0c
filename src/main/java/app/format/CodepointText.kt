package app.format

/** Text of one code point ([kind] 28, the only one the code uses). */
class CodepointText(private val kind: Int) : (Int) -> CharSequence {
    override fun invoke(codePoint: Int): CharSequence = String(Character.toChars(codePoint))
}
