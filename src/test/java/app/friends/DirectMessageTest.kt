/*
 * Exercises direct messages and group members against the test server. Some tests go through the
 * UI from the friends destination or from a group's details route, and some call FriendService and
 * FriendAction directly. Each test then checks what the UI showed against the store's channels and
 * relationships: opening a direct message, reopening one with the system account, an unknown
 * user's error toast, removing a member, and the buttons of a profile sheet.
 */
package app.friends

import app.cache.AppCache
import app.camera.FriendService
import app.model.UserProfile
import app.shader.FriendAction
import org.robolectric.shadows.ShadowToast
import chat.stoat.ActivityDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SYSTEM_ID
import server.TestServer

/** Direct messages and group members, from the friends destination, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class DirectMessageTest {
    private val store = TestServer.server.store

    @Test
    fun sendMessageOpensTheDirectMessageTitledByTheOtherUser() {
        val ann = TestServer.account("ann")
        val bob = TestServer.account("bob")
        // Bob sends a request to ann by her username#discriminator tag, so ann sees it as
        // incoming.
        store.addFriend(bob, "${ann.username}#${ann.discriminator}")
        // The last tap on bob opens his profile sheet, now that he is a friend.
        val app = ActivityDriver().logIn(ann.email).tap("Friends").tap("bob").tap("Accept").tap("bob")
        // The sheet's join line must be present and must not show a 1970 date.
        assertTrue(app.screen, app.screen.contains("Text \"Joined Stoat ") && !app.screen.contains("1970"))
        app.tap("Send message")
        // Send message closes the friend sheet, so no user id is left on it.
        assertEquals(null, FriendSheet.userId)
        // Exactly one direct message channel exists with ann and bob as its recipients.
        val dm = store.channels.values.single { it.type == "DirectMessage" && it.recipients.toSet() == setOf(ann.id, bob.id) }
        assertTrue(AppCache.channels.containsKey(dm.id))
        // The top bar's title is the other user's name, bob.
        assertTrue(app.screen, Regex("TopAppBar \\[tap]\\n\\s+Text \"bob\"").containsMatchIn(app.screen))
    }

    @Test
    fun directMessageWithTheSystemAccountIsOpenedOnce() {
        ActivityDriver().logIn(TestServer.account("ann").email)
        val first = runBlocking { FriendService.openDm(SYSTEM_ID) }
        val again = runBlocking { FriendService.openDm(SYSTEM_ID) }
        assertTrue(first.recipients!!.contains(SYSTEM_ID))
        // Opening the direct message a second time gives back the same channel instead of a new
        // one.
        assertEquals(first.id, again.id)
    }

    @Test
    fun directMessageWithAnUnknownUserToastsTheError() {
        val app = ActivityDriver().logIn(TestServer.account("ann").email)
        // The close callback throws if it is called, so the test also proves that the sheet stays
        // open on an error.
        runBlocking { FriendAction(this, UserProfile("NOBODY"), { error("the sheet stays open") }, app.activity) }
        assertEquals("User not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ownerRemovesAGroupMember() {
        val ann = TestServer.account("ann")
        val bob = TestServer.account("bob")
        val cyd = TestServer.account("cyd")
        val group = store.createGroup(ann, "Trio", listOf(bob.id, cyd.id))
        val app = ActivityDriver().logIn(ann.email)
        app.activity.navController.navigate("channel/${group.id}/details")
        app.settle()
        // The first Remove on the details screen belongs to bob, the first member after the owner.
        app.tap("Remove")
        assertEquals(listOf(ann.id, cyd.id), store.channel(group.id).recipients)
        assertTrue(app.screen, !app.screen.contains("bob#"))
    }

    @Test
    fun profileSheetButtonsFollowTheRelationship() {
        val ann = TestServer.account("ann")
        val bob = TestServer.account("bob")
        val group = store.createGroup(ann, "Pair", listOf(bob.id))
        val app = ActivityDriver().logIn(ann.email)
        app.activity.navController.navigate("channel/${group.id}/details")
        app.settle()
        app.tap("bob bob#${bob.discriminator}")
        app.tap("Add friend")
        // The store reads the relationship from ann's side: Outgoing after the request, None after
        // it is cancelled.
        assertEquals("Outgoing", store.relationship(ann.id, bob.id))
        app.tap("Cancel request")
        assertEquals("None", store.relationship(ann.id, bob.id))
        assertTrue(app.screen, app.screen.contains("Add friend"))
    }
}
