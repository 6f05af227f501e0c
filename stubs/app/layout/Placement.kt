/* Stand-in names: Compose UI's Placeable and Placeable.PlacementScope as app.layout.Placeable / PlacementScope. */
package app.layout

typealias Placeable = androidx.compose.ui.layout.Placeable

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
