package app.ui.compose

import app.prefs.AppPreferences
import app.settings.isOn
import app.settings.signedIn
import app.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The appearance panel's theme tiles come from ComposeLambda kind 10. */
@RunWith(RobolectricTestRunner::class)
class ComposeLambdaThemeTest {
    @Test
    fun theTilesOfTheAppearancePanelSetTheTheme() {
        AppPreferences.theme = ThemeMode.Default
        val app = signedIn("tiles@example.com").tap("Settings").tap("Appearance")
        // One tile per theme, each with its test tag; the dynamic one shows on Android 12 and later.
        for (tag in listOf("set_theme_default", "set_theme_light", "set_theme_amoled", "set_theme_none", "set_theme_m3dynamic")) {
            assertTrue(app.screen, app.screen.contains("#$tag"))
        }
        assertTrue(app.screen, app.isOn("Default"))
        app.tap("Amoled")
        assertEquals(ThemeMode.Amoled, AppPreferences.theme)
        assertTrue(app.screen, app.isOn("Amoled") && !app.isOn("Default"))
        app.tap("None")
        assertEquals(ThemeMode.None, AppPreferences.theme)
        assertTrue(app.screen, app.isOn("None") && !app.isOn("Amoled"))
    }
}
