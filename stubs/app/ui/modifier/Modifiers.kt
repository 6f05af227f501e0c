/* Stand-in: the empty Modifier (Modifier.Companion) under a humanized name: Modifiers.base. */
package app.ui.modifier

object Modifiers {
    val base: R0.s_2 get() = R0.p_2.c
}
