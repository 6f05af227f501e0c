/*
 * Part of the stand-in Compose runtime: humanized names of runtime types.
 */
package F0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** State (read-only), as the compiled code reaches it (j1_2), under a humanized name. */
typealias StateValue = j1_2

/** Composer and ComposerImpl, under humanized names in F0. */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.ComposerImpl
