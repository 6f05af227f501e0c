/* Stand-in for Compose foundation's RowScope under a compiled name: [a] is Modifier.weight. */
package h0

typealias b0_2 = RowScopeInstance
