/*
 * Stand-in for Compose UI's Color: a packed ARGB long, as the compiled code passes it.
 */
package androidx.compose.ui.graphics

typealias Color = Long
