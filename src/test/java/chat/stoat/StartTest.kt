/*
 * Launches MainActivity under Robolectric and checks the start-up results. The first test checks
 * that the welcome heading is on screen. The second, with the test server running, checks that the
 * view model's health channel replays a single true, that its status channel names the gateway
 * endpoint and that isReady is set.
 */
package chat.stoat

import chat.stoat.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import server.TestServer
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen.text(activity.composition!!.rootNode)
        println(screen)
        assertTrue(screen, screen.contains("\"Find your community\""))
    }

    @Test
    fun startupChecksServerHealth() {
        // Reading the lazy property starts the chat server before the activity is built, so the
        // start-up health check has a server to reach.
        TestServer.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val health = activity.getViewModel().healthChannel
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds. Each pass drains the main looper and sleeps 20 ms, and the
        // loop stops as soon as the health channel holds a value.
        while (health.replayCache.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(true), health.replayCache)
        assertEquals("ws://127.0.0.1:14702/ws", activity.getViewModel().statusChannel.replayCache.single().endpoint)
        assertTrue(activity.getViewModel().isReady.value)
    }
}
