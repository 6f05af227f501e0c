/*
 * Stand-in for Compose foundation's selectable modifier: tappable like clickable, and keeps whether
 * it is selected.
 */
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    then(R0.Clickable(onClick)).then(R0.Element("selectable", listOf(selected, enabled, role)))
