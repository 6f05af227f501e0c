/* Stand-in for Compose UI's Placeable under its compiled name. */
package o1

typealias e0_2 = androidx.compose.ui.layout.Placeable
