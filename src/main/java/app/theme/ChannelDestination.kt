/*
 * Exposes each colour role of Material 3's default light and dark colour schemes as its own
 * property, one value per role and scheme, so code can read a single token without holding a
 * ColorScheme. Both schemes are built once, when the object is first used, and every property is
 * copied from them at that time. Nothing here changes afterwards.
 */
package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The colour tokens of the app's light and dark schemes (Material's baseline colours). */
object ChannelDestination {
    /**
     * Called with no arguments, these give the library's default colours. These two schemes are
     * the only source the properties below read, so passing colours here changes every token of
     * that scheme.
     */
    private val light = lightColorScheme()
    private val dark = darkColorScheme()

    /**
     * The light tokens run primary, secondary, tertiary, background, surface, error, outline,
     * scrim, then the surface brightness and container levels. The dark block repeats the same
     * order with the Dark suffix.
     */
    val primaryLight = light.primary
    val onPrimaryLight = light.onPrimary
    val primaryContainerLight = light.primaryContainer
    val onPrimaryContainerLight = light.onPrimaryContainer
    val inversePrimaryLight = light.inversePrimary
    val secondaryLight = light.secondary
    val onSecondaryLight = light.onSecondary
    val secondaryContainerLight = light.secondaryContainer
    val onSecondaryContainerLight = light.onSecondaryContainer
    val tertiaryLight = light.tertiary
    val onTertiaryLight = light.onTertiary
    val tertiaryContainerLight = light.tertiaryContainer
    val onTertiaryContainerLight = light.onTertiaryContainer
    val backgroundLight = light.background
    val onBackgroundLight = light.onBackground
    val surfaceLight = light.surface
    val onSurfaceLight = light.onSurface
    val surfaceVariantLight = light.surfaceVariant
    val onSurfaceVariantLight = light.onSurfaceVariant
    val inverseSurfaceLight = light.inverseSurface
    val inverseOnSurfaceLight = light.inverseOnSurface
    val errorLight = light.error
    val onErrorLight = light.onError
    val errorContainerLight = light.errorContainer
    val onErrorContainerLight = light.onErrorContainer
    val outlineLight = light.outline
    val outlineVariantLight = light.outlineVariant
    val scrimLight = light.scrim
    /**
     * surfaceBright, surfaceDim and the five surfaceContainer levels are read straight from the
     * scheme like the rest. No level is derived from another here.
     */
    val surfaceBrightLight = light.surfaceBright
    val surfaceDimLight = light.surfaceDim
    val surfaceContainerLight = light.surfaceContainer
    val surfaceContainerHighLight = light.surfaceContainerHigh
    val surfaceContainerHighestLight = light.surfaceContainerHighest
    val surfaceContainerLowLight = light.surfaceContainerLow
    val surfaceContainerLowestLight = light.surfaceContainerLowest
    /**
     * The dark tokens copy the same roles from darkColorScheme(), so each name here pairs with the
     * light token of the same role.
     */
    val primaryDark = dark.primary
    val onPrimaryDark = dark.onPrimary
    val primaryContainerDark = dark.primaryContainer
    val onPrimaryContainerDark = dark.onPrimaryContainer
    val inversePrimaryDark = dark.inversePrimary
    val secondaryDark = dark.secondary
    val onSecondaryDark = dark.onSecondary
    val secondaryContainerDark = dark.secondaryContainer
    val onSecondaryContainerDark = dark.onSecondaryContainer
    val tertiaryDark = dark.tertiary
    val onTertiaryDark = dark.onTertiary
    val tertiaryContainerDark = dark.tertiaryContainer
    val onTertiaryContainerDark = dark.onTertiaryContainer
    val backgroundDark = dark.background
    val onBackgroundDark = dark.onBackground
    val surfaceDark = dark.surface
    val onSurfaceDark = dark.onSurface
    val surfaceVariantDark = dark.surfaceVariant
    val onSurfaceVariantDark = dark.onSurfaceVariant
    val inverseSurfaceDark = dark.inverseSurface
    val inverseOnSurfaceDark = dark.inverseOnSurface
    val errorDark = dark.error
    val onErrorDark = dark.onError
    val errorContainerDark = dark.errorContainer
    val onErrorContainerDark = dark.onErrorContainer
    val outlineDark = dark.outline
    val outlineVariantDark = dark.outlineVariant
    val scrimDark = dark.scrim
    val surfaceBrightDark = dark.surfaceBright
    val surfaceDimDark = dark.surfaceDim
    val surfaceContainerDark = dark.surfaceContainer
    val surfaceContainerHighDark = dark.surfaceContainerHigh
    val surfaceContainerHighestDark = dark.surfaceContainerHighest
    val surfaceContainerLowDark = dark.surfaceContainerLow
    val surfaceContainerLowestDark = dark.surfaceContainerLowest
}
