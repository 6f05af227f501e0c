/* Stand-in names: Compose UI's MeasureScope and Measurable as app.layout.MeasureScope / Measurable. */
package app.layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope

typealias Measurable = androidx.compose.ui.layout.Measurable
