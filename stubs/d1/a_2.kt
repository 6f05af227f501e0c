/* Stand-in for Compose UI's Painter under a compiled name. */
package d1

typealias a_2 = androidx.compose.ui.graphics.painter.Painter
