/* Compose foundation's PressInteraction.Press under its compiled name. */
package f0

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Press
