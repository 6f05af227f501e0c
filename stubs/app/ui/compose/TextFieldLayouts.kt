/*
 * Stand-in for Material 3's text fields under the humanized names the Java restart holders of
 * app/ui/compose call (SectionLambda, ContentLambda3): FieldLayouts.field is TextField,
 * SettingsScaffold.field is OutlinedTextField (value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors, composer, changed, changed1, changed2, defaults), shown as the
 * toolkit's own (A0.X7_2.a, A0.j5_2.a). FieldDecorations / AltFieldDecorations are
 * TextFieldDefaults.Container and OutlinedTextFieldDefaults.Container: the field's background and
 * indicator, which the stand-in does not draw (an empty node in the field's place).
 */
package app.ui.compose

import standin.Emit

object FieldLayouts {
    /**
     * OutlinedTextFieldLayout(textField, label, placeholder, leading, trailing, prefix, suffix,
     * singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting,
     * paddingValues, composer, changed, changed1), as PanelLambda restarts it: the container
     * behind, then the slots in reading order around the text field (the stand-in measures
     * nothing, so the label's progress and measured size only travel with the layout).
     */
    @JvmStatic
    fun panel(
        textField: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?,
        singleLine: Boolean, labelPosition: Any?, labelProgress: Any?, onLabelMeasured: Any?, container: Any?, supporting: Any?,
        paddingValues: Any?, composer: F0.m_2, changed: Int, changed1: Int,
    ) {
        Emit.node(composer, null, emptyMap()) {
            for (slot in listOf(container, label, leading, prefix, placeholder, textField, suffix, trailing, supporting)) {
                if (slot != null) Emit.node(composer, null, emptyMap()) { Emit.content(slot, composer) }
            }
        }
    }

    @JvmStatic
    fun field(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: F0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = A0.X7_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, colors, composer, changed, changed1, changed2, defaults)
}

object SettingsScaffold {
    /**
     * The state-based OutlinedTextField(state, modifier, enabled, readOnly, textStyle, labelPosition,
     * label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * inputTransformation, outputTransformation, keyboardOptions, onTextLayout, scrollState, shape,
     * colors, contentPadding, interactionSource, composer, changed, changed1, changed2, defaults) as
     * ScreenContentLambda restarts it: shown as the toolkit's own (A0.X7_2.b).
     */
    @JvmStatic
    fun render(
        state: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, labelPosition: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        inputTransformation: Any?, outputTransformation: Any?, keyboardOptions: Any?, onTextLayout: Any?, scrollState: Any?, shape: Any?,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: F0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = A0.X7_2.b(state as s0.j, modifier, enabled, readOnly, textStyle, labelPosition, label, placeholder, leadingIcon, trailingIcon, prefix,
        suffix, supportingText, isError, inputTransformation, outputTransformation, keyboardOptions, onTextLayout, scrollState, shape, colors,
        contentPadding, interactionSource, composer, changed, changed1, changed2, defaults)

    @JvmStatic
    fun field(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: F0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = A0.j5_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, colors, composer, changed, changed1, changed2, defaults)
}

/** TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness, composer, changed, defaults). */
object FieldDecorations {
    fun decorate(
        enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: Any?, colors: Any?, shape: Any?,
        focusedThickness: Float, unfocusedThickness: Float, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        Emit.node(composer, modifier, emptyMap())
    }
}

/** OutlinedTextFieldDefaults.Container, with the same parameters as FieldDecorations.decorate. */
object AltFieldDecorations {
    fun decorate(
        enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: Any?, colors: Any?, shape: Any?,
        focusedThickness: Float, unfocusedThickness: Float, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        Emit.node(composer, modifier, emptyMap())
    }
}


/** TextFieldDefaults' sizes as SettingsContent reads them: a field's minimum width and height (dp). */
object FieldDefaults {
    @JvmField
    val minWidth: Float = 280f

    @JvmField
    val minHeight: Float = 56f
}

/** Material 3's TextFieldColors as SettingsContent reads them: the cursor's colour with an error ([activeColor]) and without ([inactiveColor]). */
class FieldColors(@JvmField val activeColor: Long, @JvmField val inactiveColor: Long) : FieldStyle
