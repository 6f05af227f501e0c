/* Stand-in for Compose foundation's clickable modifier as the compiled code calls it (d_2.c, with its default mask), kept as data like the source-level one. */
package androidx.compose.foundation

object d_2 {
    @JvmStatic
    fun c(modifier: R0.s_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): R0.s_2 = modifier.P(R0.Clickable(onClick))

    /** The same with the click typed as the merged lambdas cast it. */
    @JvmStatic
    @JvmName("clickableOf")
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: R0.s_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): R0.s_2 = c(modifier, enabled, onClickLabel, { onClick(); Unit }, mask)

    /** The same with a role (clickable(enabled, onClickLabel, role, onClick)). */
    @JvmStatic
    fun c(modifier: R0.s_2, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): R0.s_2 = modifier.P(R0.Clickable(onClick))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic
    fun a(modifier: R0.s_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>): R0.s_2 =
        modifier.P(R0.Clickable { onClick() })
}
