/* Stand-in for Compose foundation's LazyGridState under a compiled name. */
package k0

typealias C_2 = androidx.compose.foundation.lazy.grid.LazyGridState
