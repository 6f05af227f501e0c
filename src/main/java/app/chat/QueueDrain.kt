/*
 * Suspends while the view model drains its queue, in the caller's context.
 */
package app.chat

suspend fun queueDrain(viewModel: ChatViewModel) {
    viewModel.drainQueue()
}
