package app.channel2

/**
 * Coroutine: Runs [block]
 */
suspend fun invokeBlockCoroutineB(block: suspend () -> Unit) {
    // Nothing is caught here; exceptions from block reach the caller.
    block()
}
