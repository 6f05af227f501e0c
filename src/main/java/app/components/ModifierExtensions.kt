package app.components

/** Modifier helpers of the chat list. */
object ModifierExtensions {
    /** Draws the content at [alpha] opacity (a message still being sent shows at half). */
    @JvmStatic
    fun withAlpha(modifier: R0.s_2, alpha: Float): R0.s_2 = modifier.P(R0.Element("alpha", listOf(alpha)))
}
