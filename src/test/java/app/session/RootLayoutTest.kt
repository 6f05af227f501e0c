/*
 * Checks two root behaviours: the back stack swaps the default route for home after sign-in rather
 * than stacking on it, and the confirm callback runs its dismiss step before its action.
 */
package app.session

import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class RootLayoutTest {
    private val store = TestServer.server.store

    @Test
    fun rootHostStartsOnDefaultAndSignInReplacesIt() {
        val app = ActivityDriver()
        assertEquals(listOf("default"), app.activity.navController.backStack.map { it.route })
        assertTrue(app.screen, app.screen.contains("Text \"Log in\""))
        app.logIn(TestServer.account("root").email)
        assertEquals(listOf("home"), app.activity.navController.backStack.map { it.route })
    }

    @Test
    fun confirmRunsDismissFirstAndStopsWhenItFails() {
        val order = mutableListOf<String>()
        ConfirmCallbackAction({ order.add("dismiss") }, { order.add("action") }, 0).invoke()
        assertEquals(listOf("dismiss", "action"), order)
        // The dismiss step throws here, and runCatching absorbs the error so the next assertion
        // can show that the action was never reached and nothing was appended.
        runCatching { ConfirmCallbackAction({ error("closed") }, { order.add("late") }, 1).invoke() }
        assertEquals(listOf("dismiss", "action"), order)
    }
}
