/*
 * Stand-in for Material 3's alert-dialog file as SlotLambda and ListDialogUpdater name it: [spacing]
 * is the padding between the dialog's parts (24 dp), [content] composes the dialog's body in a
 * column, [dialog] is BasicAlertDialog (a dialog of the caller's content).
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import standin.Emit
import standin.Source

object DialogLayout {
    @JvmField
    val spacing: Float = 24f

    @JvmStatic
    fun content(content: Any?, composer: F0.m_2, changed: Int) {
        Emit.node(composer, null, emptyMap()) { Emit.content(content, composer) }
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content): [properties] stay with the window. */
    @JvmStatic
    fun dialog(onDismissRequest: Function0<*>, modifier: Modifier?, properties: androidx.compose.ui.window.DialogProperties?, content: Any?, composer: F0.m_2, changed: Int) =
        Source.run(composer) {
            Dialog({ onDismissRequest.invoke() }) { Box(modifier ?: Modifier) { Emit.content(content, Source.composer) } }
        }
}
