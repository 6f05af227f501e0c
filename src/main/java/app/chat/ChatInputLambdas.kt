package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import chat.stoat.R
import standin.Source

/**
 * The message box's actions on the view model, by kind: 7 opens the attachment menu, 1 closes it,
 * 9 opens the emoji picker, 0 (Escape) drops the reply and the edit in progress.
 */
class ViewModelAction(private val viewModel: ChatViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> viewModel.attachmentMenu.value = true
            1 -> viewModel.attachmentMenu.value = false
            9 -> viewModel.emojiPicker.value = true
            else -> {
                viewModel.replyTarget = null
                viewModel.replies.clear()
                viewModel.editing.value = null
            }
        }
    }
}

/** Adapts a two-argument callback to the one-argument form a slot takes (kind 2: the value, then null). */
class CallbackAdapter(private val kind: Int, private val callback: (Any?, Any?) -> Unit) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        callback(p1, null)
        return Unit
    }
}

/**
 * Panels over the message box (AnimatedVisibility content: scope, composer, flags): kind 0 lists
 * the files picked to go with the next message, kind 1 the message being edited with a cancel.
 */
class PanelContent(private val viewModel: ChatViewModel, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            Column {
                if (kind == 0) {
                    for (attachment in viewModel.attachments) Text(attachment.name)
                } else {
                    val editing = viewModel.editingMessage()
                    if (editing != null) {
                        Text(editing.content ?: "")
                        TextButton(onClick = { viewModel.editing.value = null }) { Text(stringResource(R.string.cancel)) }
                    }
                }
            }
        }
        return Unit
    }
}
