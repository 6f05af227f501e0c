/*
 * Stand-in name: Material 3's Typography (A0.x8_2) as Java sources name it. Kotlin sources see
 * app.ui.compose.ThemeTokens as the typealias of Typography (TypographyLocal.kt); javac, which
 * can't see a typealias, sees this class.
 */
package app.ui.compose;

public class ThemeTokens extends A0.x8_2 {
}
