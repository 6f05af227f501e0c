/*
 * Stand-in names for kotlinx.coroutines: CoroutineScope as imported from ab.
 */
package ab

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** Job, under the shrunk name a request's execution context is typed with. */
typealias H0_2 = kotlinx.coroutines.Job
