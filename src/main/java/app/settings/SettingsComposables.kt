package app.settings

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** Composable slots of the settings' confirm dialog. */
object SettingsComposables {
    /** The confirm button's label (ContentRenderer kind 9). */
    @JvmField
    val confirmText = N0.t_2(ConfirmText(), false, 0)
}

private class ConfirmText : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        standin.Source.run(composer as F0.m_2) { Text(stringResource(android.R.string.ok)) }
        return Unit
    }
}
