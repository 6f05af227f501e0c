/* Stand-in name: Compose animation's standard easing (FastOutSlowInEasing) as animation.Easings.standard. */
package animation

object Easings {
    @JvmField
    val standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
