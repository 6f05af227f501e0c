/*
 * Stand-in names for Compose modifiers as app.ui.compose.ComposeLambda reaches them through the
 * package common: Clipping (Modifier.clip) and Groups (Modifier.selectableGroup).
 */
package common

object Clipping {
    @JvmStatic
    fun clip(modifier: R0.s_2, shape: Any?): R0.s_2 = modifier.P(R0.Element("clip", listOf(shape)))
}

object Groups {
    /** Modifier.selectableGroup(): its children are one group of choices. */
    @JvmStatic
    fun selectable(modifier: R0.s_2): R0.s_2 = modifier.P(R0.Element("selectableGroup", emptyList()))
}
