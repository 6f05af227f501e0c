/*
 * Returns whatever the view model's restore yields when given null.
 */
package app.chat

suspend fun resumeContinuation(viewModel: ChatViewModel): Any? {
    return viewModel.restore(null)
}
