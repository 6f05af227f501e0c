/*
 * Stand-in toolkit: Compose UI's ImageVector under the compiled code's name.
 */
package e1

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
