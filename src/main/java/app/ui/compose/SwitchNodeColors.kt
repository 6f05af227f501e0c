package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy

/**
 * The colours a switch thumb takes: checked or not, enabled or not, and while pressed. [color] (also
 * called [colorFor]) picks the one for a state: a disabled thumb never shows the pressed colour.
 */
class SwitchNodeColors(
    val checkedColor: Color,
    val uncheckedColor: Color,
    val pressedColor: Color,
    val disabledCheckedColor: Color,
    val disabledUncheckedColor: Color
) {
    fun color(enabled: Boolean, checked: Boolean, pressed: Boolean): Color = when {
        !enabled -> if (checked) disabledCheckedColor else disabledUncheckedColor
        pressed -> pressedColor
        checked -> checkedColor
        else -> uncheckedColor
    }

    fun colorFor(enabled: Boolean, checked: Boolean, pressed: Boolean): Color = color(enabled, checked, pressed)
}

/**
 * The theme's switch thumb colours: from the colour scheme, disabled ones at the given
 * disabled-content alpha (the LocalColorTokens / x0.M0_2.a local).
 */
object SwitchNodeDefaults {
    fun colors(scheme: ColorScheme, disabledAlpha: Float): SwitchNodeColors = SwitchNodeColors(
        checkedColor = scheme.onPrimary,
        uncheckedColor = scheme.outline,
        pressedColor = scheme.primaryContainer,
        disabledCheckedColor = scheme.surface.copy(alpha = disabledAlpha),
        disabledUncheckedColor = scheme.onSurface.copy(alpha = disabledAlpha)
    )

    fun defaultColors(scheme: ColorScheme, disabledAlpha: Float): SwitchNodeColors = colors(scheme, disabledAlpha)
}

/** SwitchNodeDefaults under the name the colour transition calls it by. */
typealias SwitchColorsFactory = SwitchNodeDefaults
