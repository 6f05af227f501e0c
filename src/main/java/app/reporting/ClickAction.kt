package app.reporting

/** The click handler a button gets when its caller gives none: a tap does nothing. [kind] is the call site. */
class ClickAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
