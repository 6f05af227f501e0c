package app.onboarding

import androidx.navigation.NavHostController
import standin.Source
import ui.welcome.WelcomeStartScreen

/** The onboarding destination as compiled code calls it. */
object OnboardingScreens {
    /** The first screen of a fresh start; [onDone] is the destination's way out, which that screen's own button takes. */
    @JvmStatic
    fun Onboarding(controller: k4.y_2, onDone: Any, composer: F0.m_2, changed: Int) = Source.run(composer) {
        WelcomeStartScreen(controller as NavHostController)
    }
}
