/*
 * Stand-in for Compose animation's AnimatedContentScope, the first parameter of a destination.
 */
package androidx.compose.animation

open class AnimatedContentScope : X.l_2()
