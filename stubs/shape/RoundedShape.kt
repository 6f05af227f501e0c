/* Stand-in name: Compose's Shape as the merged holders cast to it. */
package shape

typealias RoundedShape = androidx.compose.ui.graphics.Shape
