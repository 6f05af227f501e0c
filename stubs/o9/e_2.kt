/* Stand-in for Compose UI's Shape under a compiled name. */
package o9

typealias e_2 = androidx.compose.ui.graphics.Shape
