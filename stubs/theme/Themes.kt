/* Stand-in for Material 3's default colour scheme under theme.Themes. */
package theme

object Themes {
    @JvmField
    val defaultScheme = androidx.compose.material3.ColorScheme()
}
