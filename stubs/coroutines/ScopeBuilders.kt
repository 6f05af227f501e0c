/* Stand-in name: kotlinx.coroutines' coroutineScope builder as the library copies call it. */
package coroutines

object ScopeBuilders {
    /** coroutineScope(block): returns once [block] and every child it launched have finished. */
    suspend fun <R> withScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R =
        kotlinx.coroutines.coroutineScope(block)
}
