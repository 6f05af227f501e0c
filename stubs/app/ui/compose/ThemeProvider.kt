/*
 * Stand-in for Material 3's MaterialTheme(colorScheme, shapes, typography, content) as
 * ListDialogUpdater names it (ThemeProvider.provide); ThemeColors is its Shapes (A0.b6_2).
 */
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import standin.Emit
import standin.Source

class ThemeColors : A0.b6_2()

object ThemeProvider {
    /** Provides [colorScheme], [shapes] and [typography] to [content]. */
    @JvmStatic
    fun provide(colorScheme: ColorScheme, shapes: A0.b6_2, typography: A0.x8_2, content: Any?, composer: F0.m_2, changed: Int) =
        Source.run(composer) {
            CompositionLocalProvider(LocalColorScheme provides colorScheme, A0.d6_2.a provides shapes, A0.z8_2.a provides typography) {
                Emit.content(content, Source.composer)
            }
        }
}
