/*
 * Stand-in toolkit: window-inset padding under the compiled code's names, kept as modifier data:
 * a(modifier, insets) pads by the insets, b() the system-bar insets.
 */
package n8

import androidx.compose.ui.Modifier

object I_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: Any?): R0.s_2 = (modifier as R0.s_2).P(R0.Element("windowInsetsPadding", listOf(insets)))

    @JvmStatic
    fun b(): Any = "systemBars"
}
