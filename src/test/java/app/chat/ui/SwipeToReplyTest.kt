package app.chat.ui

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import standin.Screen

/** A message row's drag goes through ChatTabsContent kind 0: let go past its threshold, the reply starts. */
@RunWith(RobolectricTestRunner::class)
class SwipeToReplyTest {
    private val store = TestServer.server.store

    @Test
    fun swipingAMessageLeftRepliesToIt() {
        val ann = TestServer.account("sia")
        val bob = TestServer.account("bobsia")
        val group = store.createGroup(ann, "Swipe", listOf(bob.id))
        store.sendMessage(bob, group.id, buildJsonObject { put("content", JsonPrimitive("reply to me")) })
        val app = ActivityDriver().logIn(ann.email).tap("Swipe")
        // Short of the threshold, letting go does nothing; past it, the reply starts.
        Screen.swipe(app.activity.composition!!.rootNode, "bobsia: reply to me", -200f)
        app.settle()
        assertFalse(app.screen, app.screen.contains("Replying to"))
        Screen.swipe(app.activity.composition!!.rootNode, "bobsia: reply to me", -600f)
        app.settle()
        assertTrue(app.screen, app.screen.contains("Replying to bobsia"))
    }
}
