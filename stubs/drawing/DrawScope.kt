/* Stand-in name for Compose's DrawScope as the code's `drawing` package imports it. */
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
