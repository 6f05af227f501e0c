/*
 * Stand-in for Material 3's dialogs, sheets, menus and progress indicators under their
 * source-level names. A dialog or sheet is a node with role "Dialog" (and its onDismiss), present
 * while the caller composes it; a menu shows only while expanded.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.Source

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    Source.group(Source.keyOf(confirmButton)) {
        Source.node("AlertDialog", modifier, mapOf("role" to "Dialog", "onDismiss" to onDismissRequest)) {
            if (icon != null) Source.node("icon", null, emptyMap(), icon)
            if (title != null) Source.node("title", null, emptyMap(), title)
            if (text != null) Source.node("text", null, emptyMap(), text)
            if (dismissButton != null) Source.node("dismissButton", null, emptyMap(), dismissButton)
            Source.node("confirmButton", null, emptyMap(), confirmButton)
        }
    }
}

/** The state of a bottom sheet (shown while composed). */
class SheetState(val skipPartiallyExpanded: Boolean) {
    /** hide(): the sheet animates out; its caller then stops composing it. */
    suspend fun hide() {}
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState(skipPartiallyExpanded) }

object BottomSheetDefaults {
    @Composable
    fun DragHandle() {
        Source.node("DragHandle", null, emptyMap())
    }
}

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetGesturesEnabled: Boolean = true,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    Source.group(Source.keyOf(content)) {
        Source.node("ModalBottomSheet", modifier, mapOf("role" to "Dialog", "onDismiss" to onDismissRequest)) {
            dragHandle?.invoke()
            h0.z.a.content()
        }
    }
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Source.group(Source.keyOf(content)) {
        if (expanded) Source.node("DropdownMenu", null, mapOf("role" to "Menu", "onDismiss" to onDismissRequest)) { h0.z.a.content() }
    }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit) {
    Source.group(Source.keyOf(text)) { Source.node("DropdownMenuItem", null, mapOf("role" to "MenuItem", "onClick" to onClick), text) }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Source.node("CircularProgressIndicator", modifier, mapOf("role" to "ProgressIndicator"))
}

/** Shows the progress read now, in percent. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    Source.node("LinearProgressIndicator", modifier, mapOf("role" to "ProgressIndicator", "text" to "${(progress() * 100).toInt()}%"))
}
