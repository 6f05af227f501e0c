/*
 * Opens the language sheet from settings and picks French. It then checks that the sheet closed,
 * because its entries vanish from the screen, and that the locale manager now holds the fr tag.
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
class LanguageSheetTest {
    /** Settings' language sheet picks a language and closes through the first commit's close action. */
    @Test
    fun aPickAppliesTheLanguageAndClosesTheSheet() {
        val app = signedIn("sheet@example.com").tap("Settings").tap("Language")
        assertTrue(app.screen, app.screen.contains("Dialog") && app.screen.contains("Text \"français\""))
        app.tap("français")
        assertFalse(app.screen, app.screen.contains("Text \"français\""))
        // toLanguageTags joins all the application locales into one string, so a result of exactly
        // fr means a single locale is set.
        assertEquals("fr", app.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }
}
