/*
 * Checks that the debug page shows one forget button per spark and that each button clears only
 * its own spark's dismissed flag in KeyValueStorage.
 */
package app.debug

import app.settings.signedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class DebugButtonsTest {
    /** The debug page's buttons carry DebugButtonLambda's labels; one forgets only its own spark. */
    @Test
    fun oneSparkIsForgottenByItsButton() {
        val app = signedIn("sparks@example.com")
        val storage = KeyValueStorage(app.activity)
        runBlocking {
            // Both flags follow the "spark/<name>/dismissed" key form and are set before the page
            // opens.
            storage.putBoolean("spark/earlyAccess/dismissed", true)
            storage.putBoolean("spark/swipeToReply/dismissed", true)
        }
        app.tap("Settings").tap("Debug")
        assertTrue(app.screen, app.screen.contains("Text \"Forget swipe to reply spark\""))
        app.tap("Forget early access spark")
        // Forgetting removes the key, so it reads back as null rather than false. The other
        // spark's flag stays true.
        assertEquals(null, runBlocking { storage.getBoolean("spark/earlyAccess/dismissed") })
        assertEquals(true, runBlocking { storage.getBoolean("spark/swipeToReply/dismissed") })
    }
}
