/*
 * Runs ClearCodeOnError directly, twice, on a scanned friend card state. The first run uses a code
 * that matches no user. That failed lookup shows a toast and keeps the card. The second run uses
 * dee's real code. The request is sent, both the card and the error text are cleared, and me is
 * left with an outgoing request to dee.
 */
package app.friends

import S4.FriendCard
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.TestServer

/** A scanned friend card becomes a friend request. */
@RunWith(RobolectricTestRunner::class)
class FriendCardTest {
    @Test
    fun scannedCardSendsRequestOrToastsTheError() = runBlocking {
        val dee = TestServer.signIn("dee")
        // me signs in after dee, so the request is checked as coming from me.
        val me = TestServer.signIn("me")
        val context = RuntimeEnvironment.getApplication()
        val card = mutableStateOf<FriendCard?>(FriendCard("dee", "9999"))
        // The error starts with a stale value so that its clearing on success can be seen.
        val error = mutableStateOf<String?>("old")
        ClearCodeOnError(card, context, error)
        assertEquals("User not found", ShadowToast.getTextOfLatestToast())
        // After a failed lookup the card is still there, unchanged.
        assertEquals(FriendCard("dee", "9999"), card.value)
        card.value = FriendCard("dee", dee.discriminator)
        ClearCodeOnError(card, context, error)
        assertNull(card.value)
        assertNull(error.value)
        assertEquals("Outgoing", TestServer.server.store.relationship(me.id, dee.id))
    }
}
