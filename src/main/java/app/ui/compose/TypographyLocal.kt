package app.ui.compose

/** The theme's typography as the compiled rows read it (LocalTypography): [local] provides it. */
object TypographyLocal {
    @JvmField
    val local = A0.z8_2.a
}

/** The theme's text styles (Typography). */
typealias ThemeTokens = A0.x8_2
