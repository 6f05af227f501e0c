/*
 * Exercises the friends route's scaffold against the test server: friend requests across two
 * sign-ins, its top-bar menu and its unread count. Helpers build tags and session tokens and make
 * friendships directly in the store. shows retries settling until text appears, because some
 * screen changes wait on a network reply. friendsOf signs a user in on a new driver and opens the
 * friends destination. Other accounts act either through the store or through raw HTTP requests
 * with their token.
 */
package app.friends

import app.chat.ChatTestSupport
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import server.User
import standin.Screen

/** The friends route's scaffold (AppScaffold.drawerScaffold): its top-bar menu and its unread count. */
@RunWith(RobolectricTestRunner::class)
class FriendsScaffoldTest {
    private val store = TestServer.server.store

    private fun tag(user: User) = "${user.username}#${user.discriminator}"

    /**
     * Logs in with the test accounts' password. The token comes back as a JSON string whose
     * toString keeps the quotes, so trim removes them.
     */
    private fun token(user: User) = store.login(user.email, "secret-pass", "test")["token"].toString().trim('"')

    private fun befriend(a: User, b: User) {
        // The request goes from a to b, then b accepts it, leaving them friends.
        store.addFriend(a, tag(b))
        store.acceptFriend(b, a.id)
    }

    /** Shows [text], once what the last action started (a network reply) has arrived. */
    private fun ActivityDriver.shows(text: String) = apply {
        // Settles up to ten rounds, stopping once the text is there, then asserts; if ten rounds
        // pass without the text, the test fails.
        for (round in 0 until 10) if (!screen.contains(text)) settle()
        assertTrue(screen, screen.contains(text))
    }

    /** Signed in as [user] (waiting out a slow first reply), on the friends destination. */
    private fun friendsOf(user: User): ActivityDriver {
        val app = ActivityDriver().logIn(user.email)
        // Waits for the Friends tab first, because the first reply after sign-in can be slow.
        return app.shows("Text \"Friends\"").tap("Friends")
    }

    private fun ActivityDriver.lacks(text: String) = apply { assertFalse(screen, screen.contains(text)) }

    @Test
    fun aRequestFromOneAccountReachesTheOtherAndAcceptingMakesBothFriends() {
        val ann = TestServer.account("ann")
        val bob = TestServer.account("bob")
        val annApp = friendsOf(ann).type("Username", bob.username!!).type("Code", bob.discriminator).tap("Add friend")
        // Ann logs out before bob signs in on a new driver.
        annApp.shows("Text \"Outgoing (1)\"").shows(tag(bob)).tap("Settings").tap("Log out")
        val bobApp = friendsOf(bob).shows("Text \"Incoming (1)\"").shows(tag(ann))
        // Accepting empties bob's incoming list and lists ann under Offline (1).
        bobApp.tap(ann.username!!).tap("Accept").shows("Text \"Incoming (0)\"").shows("Text \"Offline (1)\"").shows(tag(ann))
        assertEquals("Friend", store.relationship(ann.id, bob.id))
        bobApp.tap("Settings").tap("Log out")
        val annAgain = friendsOf(ann).shows("Text \"Outgoing (0)\"").shows(tag(bob))
        // Bob may be listed under either presence heading here, so both are accepted.
        assertTrue(annAgain.screen, annAgain.screen.contains("Text \"Online (1)\"") || annAgain.screen.contains("Text \"Offline (1)\""))
    }

    @Test
    fun topBarMenuOpensItsRefreshAndTheItemClosesIt() {
        val ann = TestServer.account("ann")
        val bob = TestServer.account("bob")
        befriend(ann, bob)
        val app = friendsOf(ann).shows("Text \"Offline (1)\"").lacks("DropdownMenu")
        // The friends scaffold's own Menu, below the main screen's top bar (whose Menu opens the drawer).
        Screen.all(app.activity.composition!!.rootNode).last { Screen.onClick(it) != null && Screen.find(it, "Menu") != null }.let { Screen.onClick(it)!!() }
        app.settle()
        app.shows("DropdownMenu").shows("Text \"Refresh\"")
        app.tap("Refresh").lacks("DropdownMenu").lacks("Text \"Refresh\"").shows("Text \"Offline (1)\"")
    }

    @Test
    fun unreadCountFollowsDirectMessagesNotUnmentionedServerMessages() {
        val ann = TestServer.account("ann")
        val bob = TestServer.account("bob")
        befriend(ann, bob)
        val dm = store.openDm(bob, ann.id)
        val serverId = TestServer.createServer(ann, "Den")
        val general = store.servers[serverId]!!.channels.first()
        store.joinInvite(bob, store.createInvite(ann, general).code)
        val app = friendsOf(ann).lacks("Text \"Unread")
        val bobToken = token(bob)
        // A server message that does not mention ann does not count.
        assertEquals(200, ChatTestSupport.request(bobToken, "POST", "/channels/$general/messages", """{"content":"hello all"}"""))
        app.settle()
        app.lacks("Text \"Unread")
        // A direct message to ann counts as one unread.
        assertEquals(200, ChatTestSupport.request(bobToken, "POST", "/channels/${dm.id}/messages", """{"content":"hi ann"}"""))
        app.settle()
        app.shows("Text \"Unread (1)\"")
        // A server message that mentions ann as <@id> counts too, making two.
        assertEquals(200, ChatTestSupport.request(bobToken, "POST", "/channels/$general/messages", """{"content":"<@${ann.id}> look"}"""))
        app.settle()
        app.shows("Text \"Unread (2)\"")
    }
}
