package app.reporting

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import chat.stoat.R

/**
 * The reason dropdown of a report: the chosen reason's label (or "Reason" before one is chosen)
 * and, while [expanded] is on, a menu of [options] (reason name to label); choosing one puts its
 * name in [reason] and closes the menu. [kind] names the report (2 server, 4 user).
 */
class ResetFieldTask(
    val options: Map<*, *>,
    val reason: MutableState<*>,
    val expanded: MutableState<*>,
    val kind: Int,
) : Function3<Any?, F0.m_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: F0.m_2, changed: Int) = standin.Source.run(composer) {
        val chosen = options[reason.value]
        Text(chosen?.toString() ?: stringResource(R.string.report_reason))
        val open = expanded as MutableState<Any?>
        DropdownMenu(open.value == true, { open.value = false }) {
            for ((name, label) in options) {
                DropdownMenuItem({ Text(label.toString()) }) {
                    (reason as MutableState<Any?>).value = name
                    open.value = false
                }
            }
        }
    }
}
