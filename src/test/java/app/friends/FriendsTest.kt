/*
 * Exercises the friends list on the main screen against the test server. Each test creates
 * accounts with their session tokens, signs one user in through the welcome screen and opens
 * Friends. The test then acts through the UI, through the store or through a raw HTTP request.
 * Afterwards it checks both the section headings with their counts and the relationship the store
 * reports.
 */
package app.friends

import app.config.ApiConfig
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import server.User
import java.net.HttpURLConnection
import java.net.URL

/** The friends list on the main screen, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val store = TestServer.server.store

    /** An account named [name] on the server, with its session token. */
    private fun account(name: String): Pair<User, String> {
        val user = TestServer.account(name)
        // Logs in with the test accounts' password. The token arrives as a JSON string whose
        // quotes toString keeps, so trim strips them.
        return user to store.login(user.email, "secret-pass", "test")["token"].toString().trim('"')
    }

    /** [user] signed in through the welcome screen, on the friends destination. */
    private fun friendsOf(user: User): ActivityDriver =
        ActivityDriver().logIn(user.email).tap("Friends")

    private fun tag(user: User) = "${user.username}#${user.discriminator}"

    /**
     * Asserts on the current screen only, with no extra settling.
     */
    private fun ActivityDriver.shows(text: String) = apply { assertTrue(screen, screen.contains(text)) }

    @Test
    fun requestByNameAndCode() {
        val (ann) = account("ann")
        val (bob) = account("bob")
        // 9999 is used as a code that gets the not-found error, which is shown as text on the
        // screen.
        val app = friendsOf(ann).type("Username", "bob").type("Code", "9999").tap("Add friend")
        app.shows("Text \"User not found\"")
        app.type("Code", bob.discriminator).tap("Add friend").shows("Text \"Outgoing (1)\"").shows(tag(bob))
        // The store reports the same relationship from the other side: Incoming for bob.
        assertEquals("Incoming", store.relationship(bob.id, ann.id))
    }

    @Test
    fun acceptAndBlockThenUnblock() {
        val (ann) = account("ann")
        val (bob) = account("bob")
        store.addFriend(bob, tag(ann))
        val app = friendsOf(ann).shows("Text \"Incoming (1)\"").tap("bob").tap("Accept").shows("Text \"Offline (1)\"")
        assertEquals("Friend", store.relationship(bob.id, ann.id))
        app.tap("MoreVert").tap("Block").shows("Text \"Blocked (1)\"")
        // From bob's side, ann's block reads as BlockedOther, and unblocking returns it to None.
        assertEquals("BlockedOther", store.relationship(bob.id, ann.id))
        app.tap("Unblock").shows("Text \"Blocked (0)\"")
        assertEquals("None", store.relationship(bob.id, ann.id))
    }

    @Test
    fun declineAndCancel() {
        val (ann) = account("ann")
        val (bob) = account("bob")
        val (cyd) = account("cyd")
        store.addFriend(bob, tag(ann))
        store.addFriend(ann, tag(cyd))
        val app = friendsOf(ann).tap("bob").tap("Decline").shows("Text \"Incoming (0)\"")
        app.tap("cyd").tap("Cancel request").shows("Text \"Outgoing (0)\"")
        // Declining and cancelling both leave no relationship, read from the other user's side.
        assertEquals("None", store.relationship(bob.id, ann.id))
        assertEquals("None", store.relationship(cyd.id, ann.id))
    }

    @Test
    fun otherAccountsRequestArrivesLive() {
        val (ann) = account("ann")
        val (bob, bobToken) = account("bob")
        val app = friendsOf(ann).shows("Text \"Incoming (0)\"")
        // A plain HttpURLConnection to the API's /users/friend route, with the session token in
        // X-Session-Token, stands for bob acting from another client.
        val http = URL(ApiConfig.buildUrl("/users/friend")).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("X-Session-Token", bobToken)
        // The JSON body names ann by her username#discriminator tag.
        http.outputStream.use { it.write("""{"username":"${tag(ann)}"}""".toByteArray()) }
        assertEquals(200, http.responseCode)
        // One settle is enough for the request to show up without reopening the list.
        app.settle()
        app.shows("Text \"Incoming (1)\"").shows(tag(bob))
    }

    @Test
    fun newGroupWithChosenFriends() {
        val (ann) = account("ann")
        val (bob) = account("bob")
        val (cyd) = account("cyd")
        for (friend in listOf(bob, cyd)) {
            store.addFriend(ann, tag(friend))
            store.acceptFriend(friend, ann.id)
        }
        val app = friendsOf(ann).tap("New group").type("Name", "Trio").tap("bob").type("Search", "cy").tap("cyd").tap("Add")
        val group = store.channels.values.single { it.name == "Trio" }
        // Recipients list the creator first, then the chosen friends in the order they were
        // picked.
        assertEquals(listOf(ann.id, bob.id, cyd.id), group.recipients)
        // The group's name is shown as Trio, never with the # prefix.
        assertTrue(app.screen, app.screen.contains("Text \"Trio\"") && !app.screen.contains("#Trio"))
    }
}
