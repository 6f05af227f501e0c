package app.chat

suspend fun resumeContinuation(viewModel: ChannelScreenViewModel): Any? {
    // Passes null to restore and returns its result unchanged.
    return viewModel.restore(null)
}
