package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits five seconds, then launches StartSessionLambda if lastSession() is still null.
 */
public class DelayedStartLambda(private val viewModel: ChatViewModel) {
    public suspend operator fun invoke() {
        delay(5000L)
        // Checked only after the wait, so a session set during those five seconds means no start
        // is launched.
        if (viewModel.lastSession() == null) {
            viewModel.viewModelScope.launch { StartSessionLambda(viewModel)() }
        }
    }
}
