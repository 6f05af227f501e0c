/*
 * Builds the app's Material 3 color schemes and wraps composable content in a MaterialTheme chosen
 * from a ThemeMode and a FontFamily. The fixed light and dark schemes take each color role from
 * ChannelDestination, and the AMOLED scheme copies the dark one with black surfaces. AppTheme
 * picks a scheme, using dynamic wallpaper colors on Android 12 and later for M3Dynamic. It then
 * derives a dark flag that sets the status bar icon appearance and, when a PreferenceStore is
 * given, passes the scheme through applyPreferences. Typography comes from MotionSpecs according
 * to the requested font.
 */
package app.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.font.FontFamily
import app.preferences.PreferenceStore

/**
 * surfaceTint reuses primaryLight instead of a separate tint constant, so the tint follows the
 * primary color; every other role maps one to one onto its matching ...Light constant.
 */
val lightScheme = lightColorScheme(
    primary = ChannelDestination.primaryLight,
    onPrimary = ChannelDestination.onPrimaryLight,
    primaryContainer = ChannelDestination.primaryContainerLight,
    onPrimaryContainer = ChannelDestination.onPrimaryContainerLight,
    inversePrimary = ChannelDestination.inversePrimaryLight,
    secondary = ChannelDestination.secondaryLight,
    onSecondary = ChannelDestination.onSecondaryLight,
    secondaryContainer = ChannelDestination.secondaryContainerLight,
    onSecondaryContainer = ChannelDestination.onSecondaryContainerLight,
    tertiary = ChannelDestination.tertiaryLight,
    onTertiary = ChannelDestination.onTertiaryLight,
    tertiaryContainer = ChannelDestination.tertiaryContainerLight,
    onTertiaryContainer = ChannelDestination.onTertiaryContainerLight,
    background = ChannelDestination.backgroundLight,
    onBackground = ChannelDestination.onBackgroundLight,
    surface = ChannelDestination.surfaceLight,
    onSurface = ChannelDestination.onSurfaceLight,
    surfaceVariant = ChannelDestination.surfaceVariantLight,
    onSurfaceVariant = ChannelDestination.onSurfaceVariantLight,
    surfaceTint = ChannelDestination.primaryLight,
    inverseSurface = ChannelDestination.inverseSurfaceLight,
    inverseOnSurface = ChannelDestination.inverseOnSurfaceLight,
    error = ChannelDestination.errorLight,
    onError = ChannelDestination.onErrorLight,
    errorContainer = ChannelDestination.errorContainerLight,
    onErrorContainer = ChannelDestination.onErrorContainerLight,
    outline = ChannelDestination.outlineLight,
    outlineVariant = ChannelDestination.outlineVariantLight,
    scrim = ChannelDestination.scrimLight,
    surfaceBright = ChannelDestination.surfaceBrightLight,
    surfaceDim = ChannelDestination.surfaceDimLight,
    surfaceContainer = ChannelDestination.surfaceContainerLight,
    surfaceContainerHigh = ChannelDestination.surfaceContainerHighLight,
    surfaceContainerHighest = ChannelDestination.surfaceContainerHighestLight,
    surfaceContainerLow = ChannelDestination.surfaceContainerLowLight,
    surfaceContainerLowest = ChannelDestination.surfaceContainerLowestLight,
)

/**
 * Mirrors lightScheme role for role with the ...Dark constants; amoledScheme is copied from this
 * value, so edits here also reach every AMOLED role it does not override.
 */
val darkScheme = darkColorScheme(
    primary = ChannelDestination.primaryDark,
    onPrimary = ChannelDestination.onPrimaryDark,
    primaryContainer = ChannelDestination.primaryContainerDark,
    onPrimaryContainer = ChannelDestination.onPrimaryContainerDark,
    inversePrimary = ChannelDestination.inversePrimaryDark,
    secondary = ChannelDestination.secondaryDark,
    onSecondary = ChannelDestination.onSecondaryDark,
    secondaryContainer = ChannelDestination.secondaryContainerDark,
    onSecondaryContainer = ChannelDestination.onSecondaryContainerDark,
    tertiary = ChannelDestination.tertiaryDark,
    onTertiary = ChannelDestination.onTertiaryDark,
    tertiaryContainer = ChannelDestination.tertiaryContainerDark,
    onTertiaryContainer = ChannelDestination.onTertiaryContainerDark,
    background = ChannelDestination.backgroundDark,
    onBackground = ChannelDestination.onBackgroundDark,
    surface = ChannelDestination.surfaceDark,
    onSurface = ChannelDestination.onSurfaceDark,
    surfaceVariant = ChannelDestination.surfaceVariantDark,
    onSurfaceVariant = ChannelDestination.onSurfaceVariantDark,
    surfaceTint = ChannelDestination.primaryDark,
    inverseSurface = ChannelDestination.inverseSurfaceDark,
    inverseOnSurface = ChannelDestination.inverseOnSurfaceDark,
    error = ChannelDestination.errorDark,
    onError = ChannelDestination.onErrorDark,
    errorContainer = ChannelDestination.errorContainerDark,
    onErrorContainer = ChannelDestination.onErrorContainerDark,
    outline = ChannelDestination.outlineDark,
    outlineVariant = ChannelDestination.outlineVariantDark,
    scrim = ChannelDestination.scrimDark,
    surfaceBright = ChannelDestination.surfaceBrightDark,
    surfaceDim = ChannelDestination.surfaceDimDark,
    surfaceContainer = ChannelDestination.surfaceContainerDark,
    surfaceContainerHigh = ChannelDestination.surfaceContainerHighDark,
    surfaceContainerHighest = ChannelDestination.surfaceContainerHighestDark,
    surfaceContainerLow = ChannelDestination.surfaceContainerLowDark,
    surfaceContainerLowest = ChannelDestination.surfaceContainerLowestDark,
)

// Pure black surfaces on top of the dark scheme
val amoledScheme = darkScheme.copy(
    background = Color.Black,
    onBackground = Color.White,
    surface = Color.Black,
    onSurface = Color.White,
    surfaceVariant = Color(0xFF131313),
    onSurfaceVariant = Color.White,
    surfaceContainer = Color.Black,
    surfaceContainerHigh = Color.Black,
    surfaceContainerHighest = Color.Black,
    surfaceContainerLow = Color.Black,
    surfaceContainerLowest = Color.Black,
    surfaceDim = Color.Black,
)

/**
 * Maps a theme mode to whether it renders dark: M3Dynamic and None follow systemDark, Default and
 * Amoled are always dark, and Light never is. The when has no else, so it covers every ThemeMode
 * value, and a new mode will not compile until it gets a branch here.
 */
fun resolveDarkTheme(
    theme: ThemeMode,
    systemDark: Boolean,
): Boolean {
    return when (theme) {
        ThemeMode.M3Dynamic -> systemDark
        ThemeMode.Default -> true
        ThemeMode.Light -> false
        ThemeMode.Amoled -> true
        ThemeMode.None -> systemDark
    }
}

/**
 * Must be called from composition; requestedTheme selects colors, requestedUserInterfaceFont
 * selects typography, and a null preferenceStore leaves the resolved scheme unchanged.
 */
@Composable
fun AppTheme(
    requestedTheme: ThemeMode,
    requestedUserInterfaceFont: FontFamily,
    preferenceStore: PreferenceStore? = null,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // Read once for choosing the scheme; the isDark block below queries the system setting again
    // for the M3Dynamic case.
    val systemDark = isSystemInDarkTheme()
    // Dynamic color schemes exist only from API 31 (S); on older versions M3Dynamic matches
    // neither dynamic branch and falls through to the else branch.
    val isDynamicColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    
    // Branches are tried top to bottom, so the two M3Dynamic cases must stay ahead of the
    // fallback. Example: M3Dynamic on API 30 matches nothing and yields darkScheme, while None
    // with a light system yields lightScheme.
    val colorScheme: ColorScheme = when {
        isDynamicColor && requestedTheme == ThemeMode.M3Dynamic && systemDark -> {
            dynamicDarkColorScheme(context)
        }
        isDynamicColor && requestedTheme == ThemeMode.M3Dynamic && !systemDark -> {
            dynamicLightColorScheme(context)
        }
        // Default always uses the fixed dark scheme, whatever the system setting is.
        requestedTheme == ThemeMode.Default -> darkScheme
        requestedTheme == ThemeMode.Light -> lightScheme
        requestedTheme == ThemeMode.Amoled -> amoledScheme
        requestedTheme == ThemeMode.None && systemDark -> darkScheme
        requestedTheme == ThemeMode.None && !systemDark -> lightScheme
        // Dynamic color requested but not supported by this Android version
        else -> darkScheme
    }
    
    val latestColorScheme = colorScheme.copy()

    // Must agree with the scheme chosen above so the status bar icons contrast with the
    // background. For example, M3Dynamic on API 30 got darkScheme above and gets true here through
    // else.
    val isDark = when {
        isDynamicColor && requestedTheme == ThemeMode.M3Dynamic -> isSystemInDarkTheme()
        requestedTheme == ThemeMode.Default -> true
        requestedTheme == ThemeMode.Light -> false
        requestedTheme == ThemeMode.Amoled -> true
        requestedTheme == ThemeMode.None && systemDark -> true
        requestedTheme == ThemeMode.None && !systemDark -> false
        // Dynamic color requested but not supported by this Android version
        else -> true
    }

    val view = LocalView.current
    // Skipped when the view reports edit mode, as in layout previews, so the Activity cast and
    // window access below run only for a running app.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the status bar flag is
        // reapplied whenever isDark changes.
        SideEffect {
            val window = (view.context as Activity).window
            // A light status bar appearance means dark icons, so it is enabled only for light
            // themes. For example, Light gives isDark false and dark icons, and Amoled gives light
            // icons.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !isDark
        }
    }

    // applyPreferences receives the copied scheme and its result replaces it; without a store the
    // scheme is used as resolved above.
    val finalColorScheme = if (preferenceStore != null) {
        applyPreferences(preferenceStore, latestColorScheme)
    } else {
        latestColorScheme
    }

    // The when has no else, so every FontFamily value must map to a MotionSpecs typography; adding
    // a font value needs a branch here to compile.
    val typography = when (requestedUserInterfaceFont) {
        FontFamily.Default -> MotionSpecs.typography
        FontFamily.GoogleSansFlex -> MotionSpecs.variableTypography
    }

    // Composables inside content read colors and type through MaterialTheme, so they see
    // finalColorScheme and the chosen typography rather than the unadjusted scheme.
    MaterialTheme(
        colorScheme = finalColorScheme,
        typography = typography,
        content = content,
    )
}
