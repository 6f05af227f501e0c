/*
 * Animates a switch node's color to the one its colors pick for the enabled, checked and pressed
 * flags. When the node has no colors, defaults are built from the composition locals.
 */
package app.ui.compose

import androidx.compose.animation.core.snap
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.node.currentValueOf

class ApplyColorTransitionAction(
    private val owner: SwitchNode
) {
    suspend fun apply() {
        // Without a color animatable there is nothing to animate, so the whole step is skipped.
        val animatable = owner.colorAnimatable ?: return

        val colors = owner.colors
            ?: SwitchColorsFactory.defaultColors(
                owner.currentValueOf(LocalColorScheme),
                owner.currentValueOf(LocalColorTokens)
            )

        val targetColor = colors.colorFor(
            owner.enabled,
            owner.checked,
            owner.wasPressed
        )

        // A disabled switch snaps to its color at once instead of animating.
        val spec = if (owner.enabled) {
            ActionButton.specFor(
                owner.currentValueOf(ELocalGlobalContextKey),
                MotionToken.FastEffects
            )
        } else {
            snap()
        }

        animatable.animateTo(
            targetColor,
            spec
        )
    }
}
