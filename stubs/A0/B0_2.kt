/*
 * Stand-in for Material 3's chip under the obfuscated name the compiled suggestion lists call (A0.B0_2.d):
 * a tappable node holding its label, then its icon. It draws nothing.
 */
package A0

import standin.Emit

object B0_2 {
    /**
     * A chip: [onClick], its [label] slot, [modifier], [selected] (kept as the node's checked state),
     * its [icon] slot; the remaining parameters (shape, colours, elevation, border, interaction
     * source) change nothing a person can read.
     */
    @JvmStatic
    fun d(
        onClick: Function0<*>, label: Any?, modifier: Any?, selected: Boolean, icon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: F0.m_2, changed: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "SuggestionChip", "onClick" to onClick, "checked" to selected.takeIf { it })) {
        if (label != null) Emit.content(label, composer)
        if (icon != null) Emit.content(icon, composer)
    }

    /**
     * An assist chip: [onClick], [modifier], [selected] (kept as the node's checked state), its
     * leading [icon] slot and its [label] slot; the rest (trailing icon, shape, colours, elevation,
     * border) change nothing a person can read.
     */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Any?, selected: Boolean, icon: Any?, label: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "AssistChip", "onClick" to onClick, "checked" to selected.takeIf { it })) {
        if (icon != null) Emit.content(icon, composer)
        if (label != null) Emit.content(label, composer)
    }
}
