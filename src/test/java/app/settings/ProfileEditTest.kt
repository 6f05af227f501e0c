/*
 * Edits the profile text, avatar and background through the settings screen and checks each change
 * on the test server's user record. It then relaunches to see the saved text again.
 */
package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    @Test
    fun profileTextAvatarAndBackgroundAreEditedOnTheServer() {
        val app = signedIn("prof@example.com").tap("Settings").tap("Edit profile")
        val user = TestServer.server.store.users.values.single { it.email == "prof@example.com" }
        app.type("Profile text", "Hello there").tap("Save profile")
        assertEquals("Hello there", user.profileContent)

        // Three arbitrary bytes are enough, because the checks only look at the ids stored on the
        // user and the paths shown on screen.
        val image = File(app.activity.filesDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        app.pick("Change avatar", image)
        assertTrue(app.screen, user.avatar != null && app.screen.contains("/avatars/${user.avatar}"))
        app.pick("Change background", image)
        assertTrue(app.screen, user.background != null && app.screen.contains("/backgrounds/${user.background}"))

        // The removals set both ids back to null, and the screen falls back to the none labels.
        app.tap("Remove background").tap("Remove avatar")
        assertNull(user.background)
        assertNull(user.avatar)
        assertTrue(app.screen, app.screen.contains("Background: none") && app.screen.contains("Avatar: none"))

        val again = signedIn("prof@example.com").tap("Settings").tap("Edit profile")
        assertTrue(again.screen, again.screen.contains("Hello there"))
    }
}
