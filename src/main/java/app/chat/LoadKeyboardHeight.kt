/*
 * Sets the view model's keyboard height from storage, or to 900 when nothing is stored under that
 * key.
 */
package app.chat

suspend fun loadKeyboardHeight(viewModel: ChatViewModel) {
    // A stored value that is not an Int makes this cast throw.
    viewModel.keyboardHeight.intValue =
        (viewModel.storage.get("keyboardHeight") as Int?) ?: 900
}
