package app.ui.compose

/*
 * The factories behind ComposeDefaults' keys: each gives its key's value when nothing provides one.
 * Nothing reads those keys, and nothing says what their defaults are, so each gives none (null).
 */

/** The default of ComposeDefaults.defaultKey. */
object DefaultValueFactory : () -> Any? {
    override fun invoke(): Any? = null
}

/** The default of ComposeDefaults.defaultTween. */
object DefaultElementFactory : () -> Any? {
    override fun invoke(): Any? = null
}

/** The default of the local [index] names: 7 is ComposeDefaults.defaultTheme's, 6 that of the static local it makes first. */
class LocalDefaultFactory(index: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
