/*
 * Invokes the given suspending block and returns once it completes.
 */
package app.channel2

internal suspend fun SuspendInvokeLambda(block: suspend () -> Unit) {
    block()
}
