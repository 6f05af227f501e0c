/* Stand-in for Compose foundation's LazyGridState under a compiled name. */
package k0

typealias C_2 = androidx.compose.foundation.lazy.grid.LazyGridState

/** A handler executor under its compiled name (z: its target in v, and a kind). */
class z(@JvmField val v: Any?, @JvmField val kind: Int)
