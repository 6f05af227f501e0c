/*
 * Starts onHardwareKeyboard in viewModelScope when one keyboard bit is set, and returns without
 * waiting for it.
 */
package app.chat

import android.content.res.Configuration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun keyboardVisibilityCheck(configuration: Configuration, viewModel: ChatViewModel) {
    // This is a bit test, not an equality check, so any keyboard value with this bit set passes.
    if ((configuration.keyboard and 2) != 0) {
        viewModel.viewModelScope.launch {
            viewModel.onHardwareKeyboard()
        }
    }
}
