/*
 * Checks that the debug page's Forget all sparks button clears every dismissed-spark flag set
 * beforehand.
 */
package app.debug

import app.settings.signedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {
    @Test
    fun dismissedSparksAreForgotten() {
        val app = signedIn("debug@example.com")
        val storage = KeyValueStorage(app.activity)
        runBlocking {
            storage.putBoolean("spark/earlyAccess/dismissed", true)
            storage.putBoolean("spark/swipeToReply/dismissed", true)
        }
        app.tap("Settings").tap("Debug").tap("Forget all sparks")
        // Null rather than false, because the keys are removed, not reset.
        assertEquals(null, runBlocking { storage.getBoolean("spark/earlyAccess/dismissed") })
        assertEquals(null, runBlocking { storage.getBoolean("spark/swipeToReply/dismissed") })
    }
}
