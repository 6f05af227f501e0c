package app.ui.compose

import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.runtime.Composable
import standin.Emit
import standin.Source

/**
 * The state-based text field's decorator (SettingsContent builds it with every slot): the label
 * names the field, the placeholder shows while the field is empty, the icons, prefix, suffix and
 * supporting text compose around the text, and the container (IndicatorContent) draws behind it.
 */
class FieldDecorator(
    val state: Any?, val keyboardOptions: Any?, val labelPosition: Any?, val label: Any?, val placeholder: Any?,
    val leadingIcon: Any?, val trailingIcon: Any?, val prefix: Any?, val suffix: Any?, val supportingText: Any?,
    val enabled: Boolean, val isError: Boolean, val interactionSource: Any?, val contentPadding: Any?, val colors: Any?,
    val container: Any?,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        val composer = Source.composer
        val field = composer.currentNode()
        if (container != null) Emit.content(container, composer)
        if (label != null) field.props["label"] = Source.textOf(Emit.node(composer, null, emptyMap()) { Emit.content(label, composer, null) })
        if (placeholder != null && (state as s0.j).c().v.isEmpty()) Emit.node(composer, null, emptyMap()) { Emit.content(placeholder, composer) }
        for (slot in listOf(leadingIcon, prefix)) if (slot != null) Emit.node(composer, null, emptyMap()) { Emit.content(slot, composer) }
        innerTextField()
        for (slot in listOf(suffix, trailingIcon, supportingText)) if (slot != null) Emit.node(composer, null, emptyMap()) { Emit.content(slot, composer) }
    }
}
