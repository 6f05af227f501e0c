/* Stand-in: Compose foundation's LazyGridItemScope under its compiled name. */
package k0

typealias k = androidx.compose.foundation.lazy.grid.LazyGridItemScope
