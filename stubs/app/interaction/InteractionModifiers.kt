/* Stand-in names: the interaction sources of the hoverable/pointer modifiers and those modifiers, kept as data like the other modifier elements. */
package app.interaction

typealias GestureSource = androidx.compose.foundation.interaction.MutableInteractionSource

typealias HoverSource = androidx.compose.foundation.interaction.MutableInteractionSource

data class GestureModifier(val source: GestureSource) : R0.s_2

data class HoverModifier(val source: HoverSource) : R0.s_2
