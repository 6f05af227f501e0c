/*
 * Stand-in for Material 3's input components under their source-level names. A text field is a
 * node with its text (masked by a password transformation), its label's text as "label" and an
 * onValueChange taking the new text; its slots compose as children. Checkbox, RadioButton and
 * Slider show their state and take taps or values.
 */
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import standin.Source

private fun textField(
    kind: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean,
    label: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
) {
    val props = mapOf("role" to "TextField", "text" to visualTransformation.filter(value), "onValueChange" to onValueChange.takeIf { enabled }, "enabled" to enabled)
    Source.node(kind, modifier, props) {
        val field = Source.composer.currentNode()
        if (label != null) field.props["label"] = Source.textOf(Source.node("label", null, emptyMap(), label))
        if (leadingIcon != null) Source.node("leadingIcon", null, emptyMap(), leadingIcon)
        if (supportingText != null) Source.node("supportingText", null, emptyMap(), supportingText)
    }
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
) = textField("TextField", value, onValueChange, modifier, enabled, label, leadingIcon, supportingText, visualTransformation)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) = textField("OutlinedTextField", value, onValueChange, modifier, true, label, leadingIcon, null, VisualTransformation.None)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val onClick = onCheckedChange?.let { change -> { change(!checked) } }
    Source.node("Checkbox", modifier, mapOf("role" to "Checkbox", "checked" to checked, "onClick" to onClick))
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val onClick = onCheckedChange?.let { change -> { change(!checked) } }
    Source.node("Switch", modifier, mapOf("role" to "Switch", "checked" to checked, "onClick" to onClick))
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    // Its dot is the first commit's RadioButtonKt (a canvas with the animated ring and dot).
    Source.node("RadioButton", modifier, mapOf("role" to "RadioButton", "checked" to selected, "onClick" to onClick)) {
        app.ui.compose.RadioButtonUpdate.composeDefault(selected, Source.composer)
    }
}

/** A slider shows its value; typing a number into it moves it. */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    val onText = { text: String -> onValueChange(text.toFloat().coerceIn(valueRange)) }
    Source.node("Slider", modifier, mapOf("role" to "Slider", "text" to value.toString(), "onValueChange" to onText.takeIf { enabled }, "enabled" to enabled))
}
