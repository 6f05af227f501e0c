/*
 * Part of the stand-in Compose runtime: humanized names of runtime types.
 */
package F0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
