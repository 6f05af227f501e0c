/*
 * Stand-in for Compose UI's Dialog: a node with role "Dialog" (and its onDismiss), present while
 * the caller composes it.
 */
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import standin.Source

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Source.group(Source.keyOf(content)) {
        Source.node("Dialog", null, mapOf("role" to "Dialog", "onDismiss" to onDismissRequest), content)
    }
}
