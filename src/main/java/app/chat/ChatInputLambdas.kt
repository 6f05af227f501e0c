package app.chat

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
