/*
 * Awaits the suspending block once, adding no delay of its own.
 */
package app.channel2

suspend fun delayedActionCoroutine(block: suspend () -> Unit) {
    block()
}
