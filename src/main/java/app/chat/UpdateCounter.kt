/*
 * Applies a keyboard height. A positive value is saved in a coroutine that is not awaited and is
 * set on the view model at once. Zero or a negative value hides the view instead.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun updateCounter(h: Int, viewModel: ChatViewModel, visible: MutableState<Boolean>) {
    if (h > 0) {
        viewModel.viewModelScope.launch {
            viewModel.saveKeyboardHeight(h)
        }
        viewModel.keyboardHeight.intValue = h
    } else {
        visible.value = false
    }
}
