/*
 * Adapts a flat call shape to the MessageInput composable. That shape is the arguments, then the
 * composer and the changed and defaults flags. The call runs inside Source.run with that composer.
 */
package app.autocomplete

import androidx.compose.ui.Modifier
import app.model.ChannelType
import standin.Source

/**
 * MessageInput as compiled-level callers reach it (ScreenContentTransition): its arguments in
 * order, then the composer and the flags; a null modifier is the default one.
 */
object MessageInput {
    /**
     * Being static, it is reachable as MessageInput.content without an instance.
     */
    @JvmStatic
    fun content(
        initialValue: String,
        onValueChange: (String) -> Unit,
        onAddAttachment: () -> Unit,
        onCommitAttachment: (Any?) -> Any?,
        onPickEmoji: () -> Unit,
        onSendMessage: () -> Unit,
        channelType: ChannelType,
        channelName: String?,
        modifier: Any?,
        hasAttachment: Boolean,
        attachmentsVisible: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        supportingText: String?,
        placeholderText: String?,
        isTextBlank: Boolean,
        focusOnStart: Boolean,
        key: Any,
        onCancel: () -> Unit,
        onFocusChanged: (Any?) -> Any?,
        composer: F0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = Source.run(composer) {
        // The untyped callbacks are wrapped to fit MessageInput's types. A null channelName
        // becomes "", and a modifier that is not a Modifier falls back to the default. The changed
        // and defaults flags are not passed on.
        MessageInput(
            initialValue, onValueChange, onAddAttachment, { onCommitAttachment(it) }, onPickEmoji, onSendMessage,
            channelType, channelName ?: "", (modifier as? Modifier) ?: Modifier, hasAttachment, attachmentsVisible,
            readOnly, isError, supportingText, placeholderText, isTextBlank, focusOnStart, key, onCancel,
            { onFocusChanged(it) },
        )
    }
}
