/*
 * Stand-in for Compose foundation's LazyItemScope under the obfuscated name compiled code casts its
 * item receiver to; `c_2.a(scope)` is its animateItem modifier (see LazyItemScope's companion).
 */
package j0

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
