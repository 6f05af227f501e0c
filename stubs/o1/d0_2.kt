/* Stand-in for Compose UI's Placeable.PlacementScope under its compiled name. */
package o1

typealias d0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
