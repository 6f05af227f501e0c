package app.session

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.age.AgeScreen
import app.debug.preview.ChooseUsernameScreen
import app.onboarding.ForgotPasswordScreen
import app.onboarding.LoginScreen
import app.onboarding.MfaScreen
import app.onboarding.RegistrationScreen
import app.home.HomeScreen
import app.onboarding.SessionInitScreen
import app.onboarding.SettingsScreen2
import app.onboarding.VerifyEmailScreen
import ui.welcome.ChooseDisplayNameScreen
import ui.welcome.WelcomeContentLambda
import ui.welcome.WelcomeScreen
import ui.welcome.WelcomeStartScreen

/** The navigation graph of the main activity: every route and the screen it opens. */
class ChannelSettingsCallback(
    val controller: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        val nav = controller
        builder.composable("login/greeting", WelcomeContentLambda(nav, nav, 1))
        builder.screen("start") { WelcomeStartScreen(nav) }
        builder.screen("greet") { WelcomeScreen(nav, null) }
        builder.screen("login") { LoginScreen(nav, null) }
        builder.screen("login/forgot") { ForgotPasswordScreen(nav, null) }
        builder.screen("login/mfa") { MfaScreen(nav, null) }
        builder.screen("login/mfa/{mfaTicket}?allowedAuthTypes={allowedAuthTypes}") {
            ChooseUsernameScreen(nav, it.arguments?.getString("allowedAuthTypes") ?: "", it.arguments?.getString("mfaTicket") ?: "", null)
        }
        builder.screen("register") { RegistrationScreen(nav, null) }
        builder.screen("register/age") { AgeScreen(nav, null) }
        builder.screen("register/verify") { VerifyEmailScreen(nav, null) }
        builder.screen("register/name/{email}") { ChooseDisplayNameScreen(nav, it.arguments?.getString("email") ?: "") }
        builder.screen("session/init") { SessionInitScreen(nav, null) }
        builder.screen("home") { HomeScreen(nav) }
        builder.screen("settings") { SettingsScreen2(nav, null) }
    }

    private fun NavGraphBuilder.screen(route: String, content: (androidx.navigation.NavBackStackEntry) -> Unit) =
        composable(route) { _: androidx.compose.animation.AnimatedContentScope, entry: androidx.navigation.NavBackStackEntry -> content(entry) }
}
