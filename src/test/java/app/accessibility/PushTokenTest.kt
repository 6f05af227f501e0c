/*
 * Checks that a device push token ends up both in local storage and on the server for the current
 * session. The token may arrive as a FirebaseMessagingService new-token intent or be read from
 * storage at startup. The registration reply resumes on the main looper, so each test polls it
 * with settle.
 */
package app.accessibility

import android.content.Intent
import android.os.Looper
import app.cache.AppCache
import app.session.ConnectionState
import app.session.startup
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.TestServer
import storage.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val store = TestServer.server.store

    /** Lets the main looper run until [done] holds, the network reply resuming on it. */
    private fun settle(done: () -> Boolean) {
        // 250 rounds of 20 ms give about five seconds. If done never holds, settle returns quietly
        // and the asserts that follow fail.
        for (round in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun tokenRefreshIsStoredAndRegisteredForTheSession() {
        TestServer.signIn("pusher")
        // The session token is captured right after sign-in, because the server keys the push
        // token on it.
        val session = AppCache.cachedToken
        val refresh = Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "device-token-1")

        // The service gets the NEW_TOKEN intent with a token extra, just as on a real token
        // refresh.
        Robolectric.buildService(PushMessagingService::class.java, refresh).create().startCommand(0, 1)
        settle { store.pushTokenOf(session) != null }

        // The service must also keep the token locally under fcmToken.
        assertEquals("device-token-1", runBlocking { KeyValueStorage(RuntimeEnvironment.getApplication()).getString("fcmToken") })
        assertEquals("device-token-1", store.pushTokenOf(session))
    }

    @Test
    fun storedTokenIsRegisteredAtStartup() {
        TestServer.signIn("returning")
        val session = AppCache.cachedToken
        val storage = KeyValueStorage(RuntimeEnvironment.getApplication())
        runBlocking {
            // Storage is seeded with a session and a token as if left from an earlier run.
            storage.putString("sessionToken", session)
            storage.putString("fcmToken", "device-token-2")
        }
        AppCache.restoreToken("")

        val state = ConnectionState(storage)
        // startup returns before the registration request may have finished, so settle waits for
        // it.
        runBlocking { state.startup() }
        settle { store.pushTokenOf(session) != null }

        assertEquals("device-token-2", store.pushTokenOf(session))
    }
}
