/* Compose foundation's MutableInteractionSource under its compiled name. */
package f0

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
