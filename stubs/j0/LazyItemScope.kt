/*
 * Stand-in for Compose foundation's LazyItemScope as compiled code imports it from j0.
 */
package j0

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
