package app.channel2

/**
 * Coroutine: Runs [action]
 */
suspend fun invokeActionCoroutine(action: suspend () -> Unit) {
    // Nothing is caught here; exceptions from action reach the caller.
    action()
}
