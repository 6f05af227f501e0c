/*
 * Stand-in for Compose foundation's BasicTextField (state-based) and KeyboardOptions. The field is
 * a node with the text it holds and an onValueChange that a person's typing goes through (none
 * while it is read-only); the decorator composes its decoration (a placeholder, say) as the node's
 * children.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import standin.Source

data class KeyboardOptions(
    val capitalization: KeyboardCapitalization? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction? = null,
    val showKeyboardOnFocus: Boolean? = null,
)

@Composable
fun BasicTextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    cursorBrush: Brush? = null,
    decorator: TextFieldDecorator? = null,
) {
    val onValueChange = { text: String -> state.setTextAndPlaceCursorAtEnd(text) }
    Source.node("BasicTextField", modifier, mapOf("role" to "TextField", "text" to state.text.toString(), "onValueChange" to onValueChange.takeUnless { readOnly })) {
        decorator?.Decoration {}
    }
}
