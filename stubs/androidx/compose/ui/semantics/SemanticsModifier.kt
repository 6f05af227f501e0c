/* Stand-in for Compose UI's semantics modifier, kept as data like the other modifiers. */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(R0.Element("semantics", listOf(mergeDescendants, properties)))
