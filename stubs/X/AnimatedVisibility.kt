/*
 * Stand-in for Compose animation's AnimatedVisibilityScope, under a humanized name in X.
 */
package X

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
