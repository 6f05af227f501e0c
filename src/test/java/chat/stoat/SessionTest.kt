/*
 * Drives sign-up, sign-in, session restore, log-out and session revocation through the welcome and
 * settings screens. Each result is checked on screen and also in the test server's store or the
 * stored sessionToken. Persistence is proven by starting a second ActivityDriver, which clears
 * memory, and seeing it open already signed in.
 */
package chat.stoat

import app.cache.AppCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import storage.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val server = TestServer.server

    /**
     * Creates a server account named by the part before '@' and returns its e-mail.
     */
    private fun account(email: String): String = TestServer.account(email.substringBefore('@'), email).email

    @Test
    fun newAccountGoesThroughAgeAndUsername() {
        val app = ActivityDriver().tap("Create an account").type("E-mail", "new@example.com").type("Password", "secret-pass").tap("Next")
        app.type("Day", "1").type("Month", "1").type("Year", "2020")
        // A birth date that is too recent is refused with the age message; only the older year
        // lets the account be created.
        assertTrue(app.screen, app.screen.contains("You must be at least 18 years old"))
        app.type("Year", "1990").tap("Create account").type("Username", "newbie").tap("Next")
        // The main screen's drawer sheet names who is signed in first.
        assertTrue(app.screen, app.screen.startsWith("DrawerSheet\n  Text \"newbie\""))
        assertEquals("newbie", server.store.users.values.single { it.email == "new@example.com" }.username)
    }

    @Test
    fun aNewAccountWritesToItsSavedNotes() {
        val app = ActivityDriver().tap("Create an account").type("E-mail", "notes@example.com").type("Password", "secret-pass").tap("Next")
        app.type("Day", "4").type("Month", "5").type("Year", "1990").tap("Create account").type("Username", "bob").tap("Next")
        app.tap("Saved Notes").type("Save to Saved Notes", "buy seeds").tap("Send")
        // The top bar's title is Saved Notes, matched across the line break between the bar and
        // its text.
        assertTrue(app.screen, Regex("TopAppBar \\[tap]\\n\\s+Text \"Saved Notes\"").containsMatchIn(app.screen))
        assertTrue(app.screen, app.screen.contains("Text \"bob: buy seeds\""))
    }

    @Test
    fun wrongPasswordShowsServerError() {
        val app = ActivityDriver().logIn(account("wrong@example.com"), "nope")
        assertTrue(app.screen, app.screen.contains("Text \"Wrong e-mail or password\""))
        // A failed login stores no session token.
        assertNull(runBlocking { KeyValueStorage(app.activity).getString("sessionToken") })
    }

    @Test
    fun sessionIsStoredRestoredAndLoggedOut() {
        val email = account("back@example.com")
        val first = ActivityDriver().logIn(email, "secret-pass")
        val token = runBlocking { KeyValueStorage(first.activity).getString("sessionToken") }!!
        // The stored token is the one the server maps to this account.
        assertEquals(email, server.store.userOfToken(token)!!.email)

        val again = ActivityDriver()
        // The new driver opens signed in, with Settings on screen, from the stored token alone.
        assertTrue(again.screen, again.screen.contains("Text \"Settings\""))
        again.tap("Settings").tap("Log out")
        assertTrue(again.screen, again.screen.contains("Find your community"))
        assertNull(runBlocking { KeyValueStorage(again.activity).getString("sessionToken") })
        // Logging out revokes the token on the server as well as deleting it on the device and
        // emptying the cached token.
        assertNull(server.store.userOfToken(token))
        assertEquals("", AppCache.cachedToken)
    }

    @Test
    fun revokeAllKeepsOnlyThisDevice() {
        val email = account("many@example.com")
        // Creates a second session named Laptop on the server before this device signs in.
        server.store.login(email, "secret-pass", "Laptop")
        val app = ActivityDriver().logIn(email, "secret-pass").tap("Settings")
        assertTrue(app.screen, app.screen.contains("Text \"Laptop\""))
        app.tap("Log out of all other sessions")
        assertFalse(app.screen, app.screen.contains("Laptop"))
        assertTrue(app.screen, app.screen.contains("Text \"Android (this device)\""))
    }
}
