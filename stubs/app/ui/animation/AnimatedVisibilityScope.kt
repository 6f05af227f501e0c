/* Stand-in: Compose animation's AnimatedVisibilityScope under a humanized package name. */
package app.ui.animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
