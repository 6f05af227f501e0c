/*
 * Stand-in for Material 3's ColorScheme and LocalColorScheme. Colours are packed ARGB longs, as
 * the compiled code passes them; Java reads them by the mangled getter names of Color values.
 * The defaults are the dark scheme.
 */
package androidx.compose.material3

data class ColorScheme(
    @get:JvmName("getPrimary_0d7_KjU") val primary: Long = 0xFFB4C5FFL,
    val onPrimary: Long = 0xFF1A2D60L,
    val primaryContainer: Long = 0xFF324478L,
    val onPrimaryContainer: Long = 0xFFDBE1FFL,
    val inversePrimary: Long = 0xFF4A5C92L,
    val secondary: Long = 0xFFC1C5DDL,
    val onSecondary: Long = 0xFF2B3042L,
    val secondaryContainer: Long = 0xFF414659L,
    val onSecondaryContainer: Long = 0xFFDDE1F9L,
    val tertiary: Long = 0xFFE2BBDBL,
    val onTertiary: Long = 0xFF422741L,
    val tertiaryContainer: Long = 0xFF5A3D58L,
    val onTertiaryContainer: Long = 0xFFFFD6F8L,
    val background: Long = 0xFF121318L,
    val onBackground: Long = 0xFFE3E2E9L,
    val surface: Long = 0xFF121318L,
    @get:JvmName("getOnSurface_0d7_KjU") val onSurface: Long = 0xFFE3E2E9L,
    val surfaceVariant: Long = 0xFF45464FL,
    val onSurfaceVariant: Long = 0xFFC5C6D0L,
    val surfaceTint: Long = 0xFFB4C5FFL,
    val inverseSurface: Long = 0xFFE3E2E9L,
    val inverseOnSurface: Long = 0xFF2F3036L,
    val error: Long = 0xFFFFB4ABL,
    val onError: Long = 0xFF690005L,
    val errorContainer: Long = 0xFF93000AL,
    val onErrorContainer: Long = 0xFFFFDAD6L,
    val outline: Long = 0xFF8F909AL,
    val outlineVariant: Long = 0xFF45464FL,
    val scrim: Long = 0xFF000000L,
    val surfaceBright: Long = 0xFF38393FL,
    val surfaceDim: Long = 0xFF121318L,
    val surfaceContainer: Long = 0xFF1E1F25L,
    val surfaceContainerHigh: Long = 0xFF292A2FL,
    val surfaceContainerHighest: Long = 0xFF34343AL,
    val surfaceContainerLow: Long = 0xFF1A1B21L,
    val surfaceContainerLowest: Long = 0xFF0D0E13L,
) {
    /** The compiled code's getters of the Color values, as Kotlin code calls them. */
    fun getOutline_0d7_KjU() = outline

    fun getSurfaceContainerHighest_0d7_KjU() = surfaceContainerHighest

    fun getBackground_0d7_KjU() = background

    @JvmName("onSurfaceColor")
    fun getOnSurface_0d7_KjU() = onSurface

    /** The radio button colours made from this scheme, kept once made (as Material keeps them on the scheme). */
    @set:JvmName("setDefaultRadioButtonColorsCached\$material3_release")
    @get:JvmName("getDefaultRadioButtonColorsCached\$material3_release")
    var defaultRadioButtonColorsCached: app.ui.compose.RadioColors? = null
}

@JvmField
val LocalColorScheme = androidx.compose.runtime.ProvidableCompositionLocal { ColorScheme() }

/** The colour that [token] names in the colour scheme of the composition (compiled-level callers). */
fun getValue(token: D0.s_2, composer: F0.m_2, changed: Int): Long =
    token.of((composer as F0.r_2).k(LocalColorScheme) as ColorScheme)

/** LocalColorScheme, as Java reaches it through this file's facade (ColorSchemeKt.getLocalColorScheme()). */
fun getLocalColorScheme() = LocalColorScheme

/** The colour that [token] names in [scheme] (ColorSchemeKt.fromToken). */
fun fromToken(scheme: ColorScheme, token: D0.s_2): Long = token.of(scheme)

/**
 * contentColorFor(color): the colour for content on [color] in the scheme of the composition (its
 * "on" colour), or the current content colour for a colour that is not the scheme's.
 */
fun contentColorFor_ek8zF_U(color: Long, composer: F0.m_2, changed: Int): Long {
    val impl = composer as F0.r_2
    val scheme = impl.k(LocalColorScheme) as ColorScheme
    return when (color) {
        scheme.primary -> scheme.onPrimary
        scheme.secondary -> scheme.onSecondary
        scheme.tertiary -> scheme.onTertiary
        scheme.background -> scheme.onBackground
        scheme.error -> scheme.onError
        scheme.surface, scheme.surfaceContainer, scheme.surfaceContainerHigh, scheme.surfaceContainerHighest,
        scheme.surfaceContainerLow, scheme.surfaceContainerLowest, scheme.surfaceBright, scheme.surfaceDim -> scheme.onSurface
        scheme.surfaceVariant -> scheme.onSurfaceVariant
        else -> (impl.k(A0.Q0_2.a) as Y0.v_2).a
    }
}
