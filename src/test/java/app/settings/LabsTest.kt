/*
 * Exercises the labs screen: the experiment switches, the renderer choice, the theme picker and
 * the button that turns experiments off. The labs helper clears every flag and the theme before
 * relaunching, so a relaunched screen shows only what was written to storage.
 */
package app.settings

import app.prefs.AppPreferences
import app.theme.ThemeMode
import chat.stoat.ActivityDriver
import kotlinx.coroutines.runBlocking
import n5.ExperimentFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class LabsTest {
    /** Starts the app anew (flags and theme forgotten), signed in as [email], on the labs screen. */
    private fun labs(email: String): ActivityDriver {
        // All five flags are reset, because flags left on by an earlier test would otherwise show
        // as on here.
        listOf(ExperimentFlags.polar, ExperimentFlags.serverIdentity, ExperimentFlags.voiceChats, ExperimentFlags.jetBrainsMarkdown, ExperimentFlags.finalMarkdown)
            .forEach { it.set(false) }
        AppPreferences.theme = ThemeMode.Default
        return signedIn(email).tap("Settings").tap("Labs")
    }

    @Test
    fun flagsAndRendererSwitchAndExperimentsCanBeDisabled() {
        val app = labs("lab@example.com")
        assertFalse(app.screen, app.isOn("Polar"))
        assertTrue(app.screen, app.isOn("Default markdown"))
        app.tap("Polar").tap("Voice chats 2.0").tap("JB Markdown")
        assertTrue(app.screen, app.isOn("Polar") && app.isOn("Voice chats 2.0") && app.isOn("JB Markdown"))
        // Turning on JB Markdown moves the renderer off Default markdown, so the renderers act as
        // one radio group while the other rows are independent switches.
        assertFalse(app.screen, app.isOn("Server identity options") || app.isOn("Default markdown"))
        assertTrue(ExperimentFlags.polar.isEnabled() && ExperimentFlags.jetBrainsMarkdown.get())
        // Final Markdown takes over the renderer from JB Markdown, and a second tap on Polar
        // switches it back off.
        app.tap("Final Markdown").tap("Polar")
        assertTrue(app.screen, app.isOn("Final Markdown") && !app.isOn("JB Markdown") && !app.isOn("Polar"))

        app.tap("Disable experiments")
        assertTrue(app.screen, app.screen.contains("Text \"Labs\""))
        assertFalse(n5.AppPreferences.experimentsEnabled.value)
    }

    @Test
    fun flagsAreKeptAfterARestart() {
        labs("keep@example.com").tap("Server identity options").tap("Voice chats 2.0").tap("Final Markdown")
        val again = labs("keep@example.com")
        assertTrue(again.screen, again.isOn("Server identity options") && again.isOn("Voice chats 2.0") && again.isOn("Final Markdown"))
        assertFalse(again.screen, again.isOn("Polar"))
        assertTrue(ExperimentFlags.serverIdentity.get() && ExperimentFlags.finalMarkdown.get())
        // The voice chat flag is read straight from key-value storage under its key, which shows
        // that the switch was written to disk and not only held in memory.
        assertEquals(true, runBlocking { KeyValueStorage(again.activity).getBoolean("exp/useVoiceChats2p0") })
    }

    @Test
    fun themeIsChosenAndKeptAfterARestart() {
        val app = labs("theme@example.com")
        assertTrue(app.screen, app.isOn("Default"))
        app.tap("Amoled")
        assertTrue(app.screen, app.isOn("Amoled"))
        assertEquals(ThemeMode.Amoled, AppPreferences.theme)
        val again = labs("theme@example.com")
        assertEquals(ThemeMode.Amoled, AppPreferences.theme)
        assertTrue(again.screen, again.isOn("Amoled") && !again.isOn("Default"))
    }
}
