/*
 * Drives the appearance screen and checks what it changes: theme and font choices survive a fresh
 * start, avatar shape taps set the stored corner percent, and settings files round-trip through
 * import and export. Each test resets the in-memory theme and font first, so a relaunched screen
 * can only show a choice that came back from persisted values.
 */
package app.settings

import app.font.FontFamily
import app.preferences.PreferenceStore
import app.prefs.AppPreferences as Prefs
import app.theme.ColorTokens
import app.theme.ThemeMode
import chat.stoat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    /** Starts the app anew, the in-memory appearance forgotten, on the appearance screen. */
    private fun appearance(email: String) = run {
        // Both in-memory values are reset before relaunching, so any choice still shown afterwards
        // must have been read back from storage.
        app.prefs.AppPreferences.theme = ThemeMode.Default
        n5.AppPreferences.fontFamily.value = FontFamily.Default
        signedIn(email).tap("Settings").tap("Appearance")
    }

    /** The appearance screen with its export and import row open. */
    private fun withFiles(email: String) = appearance(email).tap("Export and import")

    @Test
    fun themeAndFontAreKeptAfterARestart() {
        val app = appearance("look@example.com")
        assertTrue(app.screen, app.isOn("Default") && app.isOn("Default font"))
        app.tap("Light").tap("Google Sans Flex")
        assertTrue(app.screen, app.isOn("Light") && app.isOn("Google Sans Flex") && !app.isOn("Default font"))
        val again = appearance("look@example.com")
        assertTrue(again.screen, again.isOn("Light") && again.isOn("Google Sans Flex"))
        assertEquals(FontFamily.GoogleSansFlex, AppPreferences.fontFamily)
    }

    @Test
    fun anAvatarShapeIsPicked() {
        val app = appearance("shape@example.com")
        app.tap("Sharp")
        // Sharp stores a corner percent of 0, and Circular stores 50.
        assertEquals(0, Prefs.avatarCornerPercent.intValue)
        app.tap("Circular")
        assertEquals(50, Prefs.avatarCornerPercent.intValue)
    }

    @Test
    fun settingsAreExportedAndImportedBackAndABrokenFileIsRefused() {
        val app = withFiles("porter@example.com")
        val dir = app.activity.filesDir
        // The unknown key is expected to be ignored, which leaves only primary in the resulting
        // store.
        app.pick("Import settings", File(dir, "red.json").apply { writeText("""{"primary": -65536, "unknown": 3}""") })
        assertEquals(PreferenceStore(primary = -65536), ColorTokens.current().preferences)

        val exported = Uri.parse("content://documents/exported.json")
        val written = ByteArrayOutputStream()
        shadowOf(app.activity.contentResolver).registerOutputStream(exported, written)
        app.pick("Export settings", exported)
        // The export writes compact JSON holding only the value that was set, so the earlier
        // unknown key is not carried over.
        assertEquals("""{"primary":-65536}""", written.toString())

        app.pick("Import settings", File(dir, "blue.json").apply { writeText("""{"primary": 255}""") })
        assertEquals(PreferenceStore(primary = 255), ColorTokens.current().preferences)
        // Importing a different value first makes the next check meaningful: primary only returns
        // to -65536 if the exported bytes are really read back.
        shadowOf(app.activity.contentResolver).registerInputStream(exported, ByteArrayInputStream(written.toByteArray()))
        app.pick("Import settings", exported)
        assertEquals(PreferenceStore(primary = -65536), ColorTokens.current().preferences)

        // A file that fails to parse shows the parse-failed toast, keeps the previous preferences
        // and leaves no copy of itself in the cache directory.
        app.pick("Import settings", File(dir, "broken.json").apply { writeText("{not settings") })
        assertEquals(app.activity.getString(R.string.import_settings_parse_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(PreferenceStore(primary = -65536), ColorTokens.current().preferences)
        assertFalse(File(app.activity.cacheDir, "broken.json").exists())
    }
}
