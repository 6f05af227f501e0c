/*
 * Drives a signed-in app through ActivityDriver to create a server, open its channel details and
 * go back. It checks the screen text at each step.
 */
package app.ui.compose

import chat.stoat.ActivityDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** Going back pops the navigation back stack through the first commit's pop callback (AnimationUpdateLambda, kind 1). */
@RunWith(RobolectricTestRunner::class)
class BackThroughPopCallbackTest {
    @Test
    fun backLeavesTheChannelDetailsForTheChannel() {
        val app = ActivityDriver().logIn(TestServer.account("popper").email)
        // The first screen may need a few settles before "Add a server" appears, and at most five
        // are tried.
        repeat(5) { if (!app.screen.contains("Add a server")) app.settle() }
        app.tap("Add a server").tap("Create a server").type("Server name", "Attic").tap("Create")
        val channel = app.screen
        app.tap("Channel details")
        assertTrue(app.screen, app.screen.contains("Back"))
        assertFalse(app.screen, app.screen == channel)
        app.tap("Back")
        assertTrue(app.screen, app.screen.contains("Channel details"))
        // Once the details screen is popped, the text "(Back)" should no longer be on screen.
        assertFalse(app.screen, app.screen.contains("(Back)"))
    }
}
