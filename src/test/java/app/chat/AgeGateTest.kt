/*
 * Checks that a group flagged nsfw hides its messages behind an age prompt until the user
 * confirms. The message is stored on the server before the app opens the group. The test asserts
 * that its text is absent while the prompt shows and appears after the confirmation is tapped.
 */
package app.chat

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** An age-restricted channel (AgeGateContent over ChatScreenBody) asks first, and opens on confirming. */
@RunWith(RobolectricTestRunner::class)
class AgeGateTest {
    private val store = TestServer.server.store

    @Test
    fun restrictedChannelAsksBeforeShowingMessages() {
        val ann = TestServer.account("age")
        val group = store.createGroup(ann, "Late", emptyList())
        group.nsfw = true
        store.sendMessage(ann, group.id, buildJsonObject { put("content", JsonPrimitive("after dark")) })
        val app = ActivityDriver().logIn(ann.email).tap("Late")
        assertTrue(app.screen, app.screen.contains("Age-restricted channel"))
        assertFalse(app.screen, app.screen.contains("after dark"))
        app.tap("I am 18 or older")
        // The message is rendered as the author's name, a colon, then the content, so "age" here
        // is the account name.
        assertTrue(app.screen, app.screen.contains("age: after dark"))
    }
}
