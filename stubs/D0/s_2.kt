/*
 * Stand-in for Material 3's ColorSchemeKeyTokens (compiled name D0.s_2): a key names one colour of
 * the colour scheme; ColorSchemeKt.getValue reads it from the scheme in the composition.
 */
package D0

import androidx.compose.material3.ColorScheme

enum class s_2 {
    Primary, OnSurface, OnSurfaceVariant;

    /** This key's colour in [scheme] (packed ARGB). */
    fun of(scheme: ColorScheme): Long = when (this) {
        Primary -> scheme.primary
        OnSurface -> scheme.onSurface
        OnSurfaceVariant -> scheme.onSurfaceVariant
    }
}
