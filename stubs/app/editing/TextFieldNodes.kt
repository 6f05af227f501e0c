/*
 * Stand-in for Compose foundation's text-field semantics nodes under app.editing: the legacy
 * field's node (value, offset mapping, selection manager, onValueChange) and the state-based
 * field's node (text state with its buffer and visual snapshot, toolbar state). The stand-in
 * applies no output transformation, so the visual text is the buffer's text.
 */
package app.editing

import app.handles.SelectionMode
import app.selection.TextSelectionManager
import app.textinput.TextFieldValue

/** OffsetMapping: maps offsets of the transformed text back to the original. */
interface OffsetMapping {
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int = offset
        }
    }
}

/** The legacy field's state: where a new value goes. */
class LegacyTextFieldState(@JvmField val onValueChange: (TextFieldValue) -> Unit)

class TextFieldSemanticsNode(
    @JvmField var value: TextFieldValue,
    @JvmField var offsetMapping: OffsetMapping,
    @JvmField var enabled: Boolean,
    @JvmField var selectionManager: TextSelectionManager,
    @JvmField var textFieldState: LegacyTextFieldState,
)

/** A snapshot of a field's text and selection (packed, start high, end low). */
class TextSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long)

class TextBuffer(text: CharSequence, selection: Long) {
    var text: CharSequence = text
    var selection: Long = selection

    fun snapshot(): TextSnapshot = TextSnapshot(text, selection)
}

/** TransformedTextFieldState: the buffer and its visual form (the same text here). */
class TransformedTextState(@JvmField val buffer: TextBuffer) {
    fun visualSnapshot(): TextSnapshot = buffer.snapshot()

    fun selectOriginalRange(range: Long) {
        buffer.selection = range
    }

    fun selectVisualRange(range: Long) {
        buffer.selection = range
    }
}

/** TextFieldSelectionState's toolbar/handle mode. */
class SelectionToolbarState {
    var mode: SelectionMode = SelectionMode.None
        private set

    fun setMode(mode: SelectionMode) {
        this.mode = mode
    }
}

class TextFieldStateNode(
    @JvmField var textState: TransformedTextState,
    @JvmField var enabled: Boolean,
    @JvmField var toolbarState: SelectionToolbarState,
)
