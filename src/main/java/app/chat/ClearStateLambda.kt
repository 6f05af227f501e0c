package app.chat

/**
 * Runs awaitSessionReady, then resets draftState to null.
 */
public class ClearStateLambda(private val viewModel: ChatViewModel) {
    public suspend operator fun invoke() {
        viewModel.awaitSessionReady()
        // Reset only after awaitSessionReady returns; if it throws, draftState keeps its value.
        viewModel.draftState.value = null
    }
}
