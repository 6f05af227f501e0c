/* Stand-in for Compose UI's Path under its source-level name: the same class as Y0.Path. */
package androidx.compose.ui.graphics

typealias Path = Y0.Path
