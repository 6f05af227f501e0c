/*
 * Stand-in for Material 3's theme: MaterialTheme (colour scheme, typography and shapes read from
 * their composition locals, and the function that provides them), the colour-scheme builders,
 * Shapes and ProvideTextStyle. The dynamic schemes are the static ones (the stand-in has no
 * wallpaper colours).
 */
package androidx.compose.material3

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@RequiresOptIn
annotation class ExperimentalMaterial3Api

typealias Typography = A0.x8_2

data class Shapes(
    val small: Shape = RoundedCornerShape(8),
    val medium: Shape = RoundedCornerShape(12),
    val large: Shape = RoundedCornerShape(16),
    val extraLarge: Shape = RoundedCornerShape(28),
)

val LocalShapes = ProvidableCompositionLocal { Shapes() }

val LocalTypography: ProvidableCompositionLocal<Typography> get() = A0.z8_2.a

/** Black by default (the compiled code's A0.Q0_2 holds the same colour boxed). */
val LocalContentColor: ProvidableCompositionLocal<Long> = ProvidableCompositionLocal { 0xFF000000L }

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> get() = A0.d8_2.a

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val typography: Typography @Composable get() = LocalTypography.current
    val shapes: Shapes @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides value, content = content)
}

/**
 * These defaults are fixed values of their own rather than Material 3's baseline palette, so a
 * role left unset takes a different colour than it would in Material 3.
 */
fun darkColorScheme(
    primary: Long = 0xFFB4C5FFL,
    onPrimary: Long = 0xFF1A2D60L,
    primaryContainer: Long = 0xFF324478L,
    onPrimaryContainer: Long = 0xFFDBE1FFL,
    inversePrimary: Long = 0xFF4A5C92L,
    secondary: Long = 0xFFC1C5DDL,
    onSecondary: Long = 0xFF2B3042L,
    secondaryContainer: Long = 0xFF414659L,
    onSecondaryContainer: Long = 0xFFDDE1F9L,
    tertiary: Long = 0xFFE2BBDBL,
    onTertiary: Long = 0xFF422741L,
    tertiaryContainer: Long = 0xFF5A3D58L,
    onTertiaryContainer: Long = 0xFFFFD6F8L,
    background: Long = 0xFF121318L,
    onBackground: Long = 0xFFE3E2E9L,
    surface: Long = 0xFF121318L,
    onSurface: Long = 0xFFE3E2E9L,
    surfaceVariant: Long = 0xFF45464FL,
    onSurfaceVariant: Long = 0xFFC5C6D0L,
    surfaceTint: Long = 0xFFB4C5FFL,
    inverseSurface: Long = 0xFFE3E2E9L,
    inverseOnSurface: Long = 0xFF2F3036L,
    error: Long = 0xFFFFB4ABL,
    onError: Long = 0xFF690005L,
    errorContainer: Long = 0xFF93000AL,
    onErrorContainer: Long = 0xFFFFDAD6L,
    outline: Long = 0xFF8F909AL,
    outlineVariant: Long = 0xFF45464FL,
    scrim: Long = 0xFF000000L,
    surfaceBright: Long = 0xFF38393FL,
    surfaceDim: Long = 0xFF121318L,
    surfaceContainer: Long = 0xFF1E1F25L,
    surfaceContainerHigh: Long = 0xFF292A2FL,
    surfaceContainerHighest: Long = 0xFF34343AL,
    surfaceContainerLow: Long = 0xFF1A1B21L,
    surfaceContainerLowest: Long = 0xFF0D0E13L,
) = ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest)

/**
 * As with the dark scheme, the defaults here are not Material 3's baseline light colours.
 */
fun lightColorScheme(
    primary: Long = 0xFF4A5C92L,
    onPrimary: Long = 0xFFFFFFFFL,
    primaryContainer: Long = 0xFFDBE1FFL,
    onPrimaryContainer: Long = 0xFF00174BL,
    inversePrimary: Long = 0xFFB4C5FFL,
    secondary: Long = 0xFF595E72L,
    onSecondary: Long = 0xFFFFFFFFL,
    secondaryContainer: Long = 0xFFDDE1F9L,
    onSecondaryContainer: Long = 0xFF161B2CL,
    tertiary: Long = 0xFF745470L,
    onTertiary: Long = 0xFFFFFFFFL,
    tertiaryContainer: Long = 0xFFFFD6F8L,
    onTertiaryContainer: Long = 0xFF2B122BL,
    background: Long = 0xFFFAF8FFL,
    onBackground: Long = 0xFF1A1B21L,
    surface: Long = 0xFFFAF8FFL,
    onSurface: Long = 0xFF1A1B21L,
    surfaceVariant: Long = 0xFFE1E2ECL,
    onSurfaceVariant: Long = 0xFF45464FL,
    surfaceTint: Long = 0xFF4A5C92L,
    inverseSurface: Long = 0xFF2F3036L,
    inverseOnSurface: Long = 0xFFF1F0F7L,
    error: Long = 0xFFBA1A1AL,
    onError: Long = 0xFFFFFFFFL,
    errorContainer: Long = 0xFFFFDAD6L,
    onErrorContainer: Long = 0xFF410002L,
    outline: Long = 0xFF757680L,
    outlineVariant: Long = 0xFFC5C6D0L,
    scrim: Long = 0xFF000000L,
    surfaceBright: Long = 0xFFFAF8FFL,
    surfaceDim: Long = 0xFFDAD9E0L,
    surfaceContainer: Long = 0xFFEEEDF4L,
    surfaceContainerHigh: Long = 0xFFE8E7EFL,
    surfaceContainerHighest: Long = 0xFFE3E2E9L,
    surfaceContainerLow: Long = 0xFFF4F3FAL,
    surfaceContainerLowest: Long = 0xFFFFFFFFL,
) = ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest)

fun dynamicDarkColorScheme(context: Context): ColorScheme = darkColorScheme()

fun dynamicLightColorScheme(context: Context): ColorScheme = lightColorScheme()
