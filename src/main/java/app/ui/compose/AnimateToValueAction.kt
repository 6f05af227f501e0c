/*
 * Moves a Dp animatable toward a target value, either at once or by animation. runAnimation checks
 * the animatable's current target first and snaps when animation is off. Otherwise it pairs the
 * interaction matching the current stop with the supplied interaction and hands both to animateTo.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class AnimateToValueAction(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val animate: Boolean,
    private val config: SliderConfig,
    private val interaction: Interaction?
) {

    suspend fun runAnimation() {
        val currentValue = animatable.targetValue
        // Nothing to do when the animatable already targets this value.
        if (currentValue == targetValue) {
            return
        }

        // With animation off the value jumps straight to the target, so no interaction is derived.
        if (!animate) {
            animatable.snapTo(targetValue)
            return
        }

        // Derive the interaction that produced the current target value.
        val targetStopInteraction = when (animatable.targetValue) {
            // Only exact equality with one of the three config stops yields an interaction; any
            // other current target gives null.
            config.lowerStop -> PressInteraction.Press(Offset.Zero)

            config.middleStop -> HoverInteraction.Enter()

            config.upperStop -> FocusInteraction.Focus()

            else -> null
        }

        animateTo(
            animatable,
            targetValue,
            targetStopInteraction,
            interaction
        )
    }
}
