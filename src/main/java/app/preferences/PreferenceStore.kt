package app.preferences

import kotlinx.serialization.Serializable

/** Custom colours over the theme's scheme, as ARGB ints; unset ones keep the scheme's colour. */
@Serializable
data class PreferenceStore(
    val primary: Int? = null,
    val secondary: Int? = null,
    val tertiary: Int? = null,
    val background: Int? = null,
    val surface: Int? = null,
    val error: Int? = null,
) : app.prefs.PreferenceStore
