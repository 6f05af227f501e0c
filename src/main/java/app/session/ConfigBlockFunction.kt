package app.session

/**
 * Int-to-value lambda whose behaviour is chosen by [kind]: 0 and 1 give the whole size as the
 * slide offset of a navigation transition (the screen enters from, or leaves to, the far edge);
 * 27 turns a code point into its text.
 */
class ConfigBlockFunction(private val kind: Int) : (Int) -> Any {
    override fun invoke(value: Int): Any = when (kind) {
        0, 1 -> value
        27 -> String(Character.toChars(value))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
