package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * InputField under the compiled call form: [keyboardType] and [imeAction] as their Int values,
 * the composer and flags last; a bit set in [defaults] leaves that argument at its default.
 */
fun InputField(
    value: String, label: String, onChange: (String) -> Unit, modifier: Modifier?, keyboardType: Int, imeAction: Int,
    supportingText: (@Composable () -> Unit)?, singleline: Boolean, enabled: Boolean, composer: F0.m_2, changed: Int, defaults: Int,
) = standin.Source.run(composer) {
    InputField(
        value, label, onChange, modifier ?: Modifier,
        supportingText = supportingText,
        singleline = if (defaults and 0x80 != 0) true else singleline,
        enabled = if (defaults and 0x100 != 0) true else enabled,
    )
}
