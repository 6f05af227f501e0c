/*
 * Stand-in for Compose foundation's state-based text input: the text of a field as a state (an
 * edit recomposes), and the decorator that draws around the field.
 */
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange

/** The text of a field (the stand-in keeps no selection: the cursor is always at the end). */
class TextFieldState(initialText: String = "") {
    private val state = mutableStateOf(initialText)

    val text: CharSequence get() = state.value

    internal fun set(text: String) {
        state.value = text
    }
}

fun TextFieldState.setTextAndPlaceCursorAtEnd(text: String) = set(text)

@Composable
fun rememberTextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length, initialText.length)): TextFieldState =
    remember { TextFieldState(initialText) }

/** Draws around a field: [Decoration] composes the decoration and calls innerTextField once. */
interface TextFieldDecorator {
    @Composable
    fun Decoration(innerTextField: @Composable () -> Unit)
}
