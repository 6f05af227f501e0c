/*
 * Immutable holder for a label's title, optional subtitle, enabled flag and type.
 */
package app.ui.compose

data class LabelState(
    val title: String,
    val subtitle: String?,
    val enabled: Boolean,
    val type: LabelType,
)
