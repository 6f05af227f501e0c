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
    @Test
    fun aLanguageIsPickedAndKeptAfterARestart() {
        val app = signedIn("lang@example.com").tap("Settings").tap("Language")
        assertTrue(app.screen, app.isOn("Follow the system") && app.screen.contains("Text \"Deutsch\"") && app.screen.contains("Text \"français\""))
        app.tap("Deutsch")
        assertTrue(app.screen, app.isOn("Deutsch") && !app.isOn("Follow the system"))
        assertEquals("de", app.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())

        val again = signedIn("lang@example.com").tap("Settings").tap("Language")
        assertTrue(again.screen, again.isOn("Deutsch"))
        again.tap("Follow the system")
        assertFalse(again.screen, again.isOn("Deutsch"))
        assertTrue(again.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.isEmpty)
    }
}
