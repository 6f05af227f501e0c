/* Stand-in names for Compose UI's LayoutDirection and MeasureScope under a humanized package. */
package layout

typealias LayoutDirection = N1.m_2
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
