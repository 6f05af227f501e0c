/*
 * Renders ContentRenderer on its own inside a standalone Composition and reads the resulting tree
 * as text. The tests cover its header, member row and tab bar forms, and each form is picked by
 * which constructor is called. show composes once with the application context provided, so each
 * test can read the tree right after construction, and taps go through Screen on the same root
 * node.
 */
package app.channel

import androidx.compose.ui.platform.LocalContext
import app.model.Member
import app.model.ServerFlags
import app.model.ServerInfo
import app.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Composition
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class ContentRendererTest {
    /**
     * Provides LocalContext from the Robolectric application so the renderer can resolve
     * resources, then composes a single time before returning.
     */
    private fun show(renderer: ContentRenderer): Composition {
        val composition = Composition(F0.v0_2(mapOf(LocalContext to RuntimeEnvironment.getApplication()))) { composer, _ ->
            renderer.invoke(composer, 0)
        }
        composition.compose()
        return composition
    }

    @Test
    fun theServerHeaderShowsTheBadgesOfItsFlagsAndHandsTheServerToItsAction() {
        // Only the Verified flag is set, so the Official badge must stay absent.
        val server = ServerInfo("s1", "owner", "Lounge", flags = ServerFlags.Verified.value)
        var clicked: Any? = null
        // The lambda records whatever the action is handed, so the assertion can compare it with
        // the server object itself.
        val composition = show(ContentRenderer("title", server, { s: Any? -> clicked = s }, 0))
        val screen = Screen.text(composition.rootNode)
        assertTrue(screen, screen.contains("Lounge"))
        assertTrue(screen, screen.contains("Verified server"))
        assertFalse(screen, screen.contains("Official server"))
        Screen.tap(composition.rootNode, "Server options")
        assertEquals(server, clicked)
    }

    @Test
    fun withoutATitleTheHeaderShowsTheFixedLabelAndNoAction() {
        // With a null title, server and action, the header falls back to its fixed label and draws
        // no options button.
        val screen = Screen.text(show(ContentRenderer(null, null, null, 0)).rootNode)
        assertTrue(screen, screen.contains("Home"))
        assertFalse(screen, screen.contains("Server options"))
    }

    @Test
    fun aMemberRowPrefersTheNicknameThenTheUsersNamesThenTheId() {
        val user = UserProfile("01HF7YAT000000000000000000", username = "ada", displayName = "Ada L")
        // Fallback order: a member nickname wins; an empty Member falls through to the user's
        // display name; with no member and no user the raw id is shown.
        val nick = Screen.text(show(ContentRenderer(Member(nickname = "Countess"), user, user.id)).rootNode)
        assertTrue(nick, nick.contains("Countess"))
        val display = Screen.text(show(ContentRenderer(Member(), user, user.id)).rootNode)
        assertTrue(display, display.contains("Ada L"))
        val id = Screen.text(show(ContentRenderer(null, null, "01HF7YAT000000000000000000")).rootNode)
        assertTrue(id, id.contains("01HF7YAT000000000000000000"))
    }

    @Test
    fun tappingATabSelectsIt() {
        val selection = F0.o0_2(0)
        // Selection starts at index 0, and the map gives the Roles tab the label that the tap
        // below targets.
        val composition = show(ContentRenderer(listOf("Members", "Roles"), selection, mapOf("Roles" to "Server roles"), 10))
        val screen = Screen.text(composition.rootNode)
        // Either form passes, since the first tab has no mapped label.
        assertTrue(screen, screen.contains("Tab \"Members\"") || screen.contains("Members"))
        assertTrue(screen, screen.contains("Server roles"))
        Screen.tap(composition.rootNode, "Server roles")
        // Tapping the mapped label moves the selection to the second tab, index 1.
        assertEquals(1, selection.h())
    }
}
