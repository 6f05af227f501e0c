/* Stand-in for Compose foundation's RowScope under a compiled name (a top app bar's actions get it). */
package h0

typealias z0_2 = androidx.compose.foundation.layout.RowScope
