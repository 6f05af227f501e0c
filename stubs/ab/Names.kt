/*
 * Stand-in names for kotlinx.coroutines: CoroutineScope as imported from ab.
 */
package ab

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
