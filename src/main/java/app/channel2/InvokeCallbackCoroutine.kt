package app.channel2

/**
 * Coroutine: Runs [callback]
 */
suspend fun invokeCallbackCoroutine(callback: suspend () -> Unit) {
    // Nothing is caught here; exceptions from callback reach the caller.
    callback()
}
