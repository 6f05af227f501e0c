/*
 * Stand-in for Compose foundation's state-based BasicTextField(state, modifier, enabled, readOnly,
 * inputTransformation, textStyle, outputTransformation, keyboardOptions, onTextLayout,
 * interactionSource, cursorBrush, decorator, scrollState, composer, changed, changed1, defaults)
 * as SettingsContent calls it (app.input.BasicField.render): a text-field node showing the state's
 * text; typing replaces it (unless read-only or disabled); the decorator composes the field's slots
 * around it.
 */
package app.input

import androidx.compose.foundation.text.input.TextFieldDecorator
import standin.Emit

object BasicField {
    @JvmStatic
    fun render(
        state: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, inputTransformation: Any?, textStyle: Any?,
        outputTransformation: Any?, keyboardOptions: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorator: Any?, scrollState: Any?, composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field = state as s0.j
        val onValueChange = { text: String -> field.set(text) }
        Emit.node(composer, modifier, mapOf("role" to "TextField", "text" to field.c().v, "onValueChange" to onValueChange.takeIf { enabled && !readOnly }, "enabled" to enabled)) {
            (decorator as? TextFieldDecorator)?.let { standin.Source.run(composer) { it.Decoration {} } }
        }
    }
}
