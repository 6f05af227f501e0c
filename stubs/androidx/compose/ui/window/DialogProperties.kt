/*
 * Stand-in for Compose UI's dialog window properties.
 */
package androidx.compose.ui.window

open class DialogProperties
