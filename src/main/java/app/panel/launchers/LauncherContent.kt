package app.panel.launchers

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.panel.PanelViewModel
import standin.Source

/**
 * Kind 11: the appearance panel's export and import row (AnimatedVisibility content): export
 * writes the settings file that [export] creates, import reads the one [import] opens.
 */
class LauncherContent(
    val kind: Int,
    val export: ManagedActivityResultLauncher<*, *>,
    val import: ManagedActivityResultLauncher<*, *>,
    val viewModel: PanelViewModel,
    val context: android.content.Context,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            Column {
                TextButton(onClick = { (export as ManagedActivityResultLauncher<String, *>).launch("settings.json") }) { Text("Export settings") }
                TextButton(onClick = { (import as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("application/json")) }) { Text("Import settings") }
            }
        }
        return Unit
    }
}
