/*
 * Picks a language, relaunches to see it still chosen, then switches back to following the system.
 * The assertions read the application locales from the locale manager, and an empty list after the
 * last tap means no app-specific language is left.
 */
package app.settings

import android.app.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /** The language sheet (opened from Settings) picks a language, closes, and shows it chosen after a restart. */
    @Test
    fun aLanguageIsPickedAndKeptAfterARestart() {
        val app = signedIn("lang@example.com").tap("Settings").tap("Language")
        assertTrue(app.screen, app.isOn("Follow the system") && app.screen.contains("Text \"Deutsch\"") && app.screen.contains("Text \"français\""))
        app.tap("Deutsch")
        assertFalse(app.screen, app.screen.contains("Text \"français\""))
        assertEquals("de", app.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())

        // A new driver relaunches the activity, so Deutsch still being marked means the choice
        // outlived the restart.
        val again = signedIn("lang@example.com").tap("Settings").tap("Language")
        assertTrue(again.screen, again.isOn("Deutsch"))
        again.tap("Follow the system")
        assertFalse(again.screen, again.screen.contains("Text \"français\""))
        assertTrue(again.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.isEmpty)
    }
}
