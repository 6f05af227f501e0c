/* Compose UI's FocusManager under its focus-package name: the stand-in's platform one. */
package androidx.compose.ui.focus

typealias FocusManager = androidx.compose.ui.platform.FocusManager
