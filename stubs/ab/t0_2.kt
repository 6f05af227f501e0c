/* Stand-in name for a kotlinx.coroutines part that is handed an error it did not deliver ([l]), as the app's logSuppressed extension calls it. */
package ab

interface t0_2 {
    fun l(error: Throwable)
}
