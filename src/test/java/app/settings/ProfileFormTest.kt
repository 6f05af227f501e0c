/*
 * Reads whether the Save profile button is enabled from the screen dump, before and after a save,
 * to check that the form compares against the last saved text.
 */
package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class ProfileFormTest {
    /**
     * Finds the label's text line, then walks back to the nearest Button line above it, taken to
     * be the button that wraps the label. A missing label fails the test and prints the whole
     * screen.
     */
    private fun buttonOf(screen: String, label: String): String {
        val lines = screen.lines()
        val at = lines.indexOfFirst { it.trim() == "Text \"$label\"" }
        assertTrue("no \"$label\" on\n$screen", at >= 0)
        return lines.subList(0, at).last { it.trim().startsWith("Button") }
    }

    /** The first commit's profile form: Save stays off until the profile text differs from the saved one. */
    @Test
    fun saveIsOffUntilTheTextChanges() {
        val app = signedIn("form@example.com").tap("Settings").tap("Edit profile")
        assertTrue(app.screen, buttonOf(app.screen, "Save profile").contains("disabled"))
        app.type("Profile text", "Hi")
        assertFalse(app.screen, buttonOf(app.screen, "Save profile").contains("disabled"))
        app.tap("Save profile")
        assertEquals("Hi", TestServer.server.store.users.values.single { it.email == "form@example.com" }.profileContent)
        assertTrue(app.screen, buttonOf(app.screen, "Save profile").contains("disabled"))
    }
}
