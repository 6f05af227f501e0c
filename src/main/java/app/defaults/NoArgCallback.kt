package app.defaults

/** The actions of a message still being sent (kinds 16 to 20): it has no id yet, so they do nothing. */
class NoArgCallback(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
