/* Stand-in name for Compose's DrawScope as the image drawing callbacks name it. */
package drawing

typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawScope
