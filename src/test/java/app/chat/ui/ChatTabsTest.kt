/*
 * Checks, through ActivityDriver and the rendered screen text, the drawer's rail right after
 * sign-in and the member list of a new server. The rail lists Overview, Friends, Saved Notes and
 * each server. Saved Notes opens as a conversation that hides the drawer, and Menu brings the
 * drawer back. The member list shows a header with its count, the owner's tag and a status action.
 */
package app.chat.ui

import chat.stoat.ActivityDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** ChatTabsContent: the drawer's rail (kind 1) and the member list (kind 2), from the start. */
@RunWith(RobolectricTestRunner::class)
class ChatTabsTest {
    @Test
    fun theRailOpensSavedNotesFriendsAndServers() {
        val user = TestServer.account("railer")
        TestServer.createServer(user, "Orchard")

        val app = ActivityDriver().logIn(user.email)
        for (tab in listOf("Overview", "Friends", "Saved Notes", "Orchard")) {
            // Matching the whole Text "..." form requires the exact label, not a fragment of a
            // longer one.
            assertTrue(app.screen, app.screen.contains("Text \"$tab\""))
        }
        // The saved notes open as a conversation: the drawer goes away.
        app.tap("Saved Notes")
        assertTrue(app.screen, app.screen.contains("Text \"Save to Saved Notes\""))
        // Orchard missing from the screen shows that the drawer has closed.
        assertFalse(app.screen, app.screen.contains("Text \"Orchard\""))
        app.tap("Menu").tap("Orchard")
        assertTrue(app.screen, app.screen.contains("Text \"#General\""))
    }

    @Test
    fun theMemberListGroupsMembersUnderTheirHeader() {
        val owner = TestServer.account("lister")
        TestServer.createServer(owner, "Meadow")
        val app = ActivityDriver().logIn(owner.email).tap("Meadow").tap("Channel details")
        // The header ends in " — 1" because the owner is the only member.
        assertTrue(app.screen, app.screen.contains(" — 1\""))
        assertTrue(app.screen, app.screen.contains("lister#${owner.discriminator}"))
        assertTrue(app.screen, app.screen.contains("Text \"Set status\""))
    }
}
