/*
 * Calls a plain, non-suspending block once from a suspending context.
 */
package app.channel2

suspend fun runBlockCoroutine(block: () -> Unit) {
    block()
}
