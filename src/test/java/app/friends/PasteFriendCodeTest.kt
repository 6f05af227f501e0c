/*
 * Drives the Friends screen through ActivityDriver and checks what its Paste button does with
 * clipboard text. Each test logs in a fresh TestServer account and uses the private paste helper
 * to put plain text on the system clipboard and tap Paste. It then reads the rendered screen, the
 * server store's relationship, or the latest toast.
 */
package app.friends

import android.content.ClipData
import android.content.ClipboardManager
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.TestServer

/** A pasted "name#code" fills the add-friend fields; other text shows the message instead. */
@RunWith(RobolectricTestRunner::class)
class PasteFriendCodeTest {
    private fun paste(app: ActivityDriver, text: String) {
        // The primary clip is set before Paste is tapped, so Paste reads this text. Neither test
        // checks the clip label "friend".
        app.activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("friend", text))
        app.tap("Paste")
    }

    @Test
    fun pastedNameAndCodeFillTheFieldsThenSend() {
        val (ann, bob) = listOf("ann", "bob").map { TestServer.account(it) }
        val app = ActivityDriver().logIn(ann.email).tap("Friends")
        // Spaces surround the '#', yet the fields are expected to hold just "bob" and the
        // discriminator.
        paste(app, "bob # ${bob.discriminator}")
        assertTrue(app.screen, app.screen.contains("TextField \"bob\"") && app.screen.contains("TextField \"${bob.discriminator}\""))
        // Adding the friend from the filled fields should leave ann with an "Outgoing"
        // relationship to bob in the server's store.
        app.tap("Add friend")
        assertEquals("Outgoing", TestServer.server.store.relationship(ann.id, bob.id))
    }

    @Test
    fun textThatIsNoFriendCodeShowsTheMessage() {
        val ann = TestServer.account("ann")
        val app = ActivityDriver().logIn(ann.email).tap("Friends")
        paste(app, "hello there")
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
    }
}
