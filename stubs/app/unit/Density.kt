/* Stand-in name: Compose UI's Density as app.unit.Density. */
package app.unit

typealias Density = androidx.compose.ui.unit.Density
