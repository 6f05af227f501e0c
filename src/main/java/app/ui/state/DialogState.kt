/* The state setters and dialog buttons as app/session/SettingsComposable names them. */
package app.ui.state

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import standin.Source

typealias StateSetter = app.common.StateSetter

/** Kind 9: the trolleybus dialog's button (SettingsComposable's emoji card): closes the dialog and shares the trolleybus. */
class ScopedDialogButton(val scope: CoroutineScope, val context: Context, val visible: MutableState<*>, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            TextButton(onClick = {
                (visible as MutableState<Any?>).value = false
                val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "🚎")
                context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Text("Share") }
        }
        return Unit
    }
}
