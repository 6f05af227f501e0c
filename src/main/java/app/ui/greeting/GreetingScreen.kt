/*
 * Provides the greeting destination, which composes the welcome screen inside Source.run with the
 * navigation controller it is given.
 */
package app.ui.greeting

import androidx.navigation.NavHostController
import standin.Source
import ui.welcome.WelcomeScreen

/** The greeting destination: the welcome screen. */
object GreetingScreen {
    @JvmStatic
    fun Greeting(controller: k4.y_2, windowSize: E0.c_2, composer: F0.m_2, changed: Int) = Source.run(composer) {
        // The cast means any controller that is not a NavHostController throws ClassCastException
        // here.
        WelcomeScreen(controller as NavHostController, null)
    }
}
