package ui.welcome

import chat.stoat.ActivityDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartButtonTest {
    /** The start route shows ButtonSectionLambda's one button, which leads on to the welcome screen. */
    @Test
    fun getStartedLeadsToTheWelcomeScreen() {
        val app = ActivityDriver()
        app.activity.navController.navigate("start")
        app.settle()
        assertTrue(app.screen, app.screen.contains("Text \"Get started\"") && !app.screen.contains("Find your community"))
        app.tap("Get started")
        assertTrue(app.screen, app.screen.contains("Text \"Find your community\""))
    }
}
