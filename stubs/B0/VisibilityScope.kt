/* Stand-in: AnimatedVisibilityScope under its compiled name. */
package B0

typealias v0_2 = androidx.compose.animation.AnimatedVisibilityScope
