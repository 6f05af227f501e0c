/*
 * Stand-in for Material 3's button elevation under the names app/ui/compose gives it: SliderConfig
 * holds the elevation of each interaction (lowerStop pressed, middleStop hovered, upperStop
 * focused), and animateTo moves an elevation Animatable with the spec of the interaction it comes
 * from or goes to (Animatable.animateElevation).
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class SliderConfig(val lowerStop: Dp, val middleStop: Dp, val upperStop: Dp)

private val DefaultIncomingSpec = TweenSpec<Dp>(120, 0, FastOutSlowInEasing)
private val DefaultOutgoingSpec = TweenSpec<Dp>(150, 0, FastOutSlowInEasing)
private val HoveredOutgoingSpec = TweenSpec<Dp>(120, 0, FastOutSlowInEasing)

/** The spec for moving to the elevation of [to], or back from that of [from]; none snaps. */
suspend fun animateTo(animatable: Animatable<Dp, *>, target: Dp, from: Interaction?, to: Interaction?) {
    val spec = when {
        to != null -> when (to) {
            is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus -> DefaultIncomingSpec
            else -> null
        }
        from != null -> when (from) {
            is PressInteraction.Press, is FocusInteraction.Focus -> DefaultOutgoingSpec
            is HoverInteraction.Enter -> HoveredOutgoingSpec
            else -> null
        }
        else -> null
    }
    if (spec != null) animatable.animateTo(target, spec) else animatable.snapTo(target)
}
