/*
 * Builds the main activity's navigation graph. Invoking an instance with a NavGraphBuilder
 * registers each fixed route with its screen, then each entry of the companion's routes list with
 * a NavScreenRouter keyed by that entry's index. The secondary constructor keeps only the
 * controller, cast to NavHostController, and drops its other inputs. Each screen gets the same
 * controller to navigate with.
 */
package app.session

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import channel.ui.ChannelScreen
import channel.ui.ChannelTopBar
import ui.welcome.WelcomeContentLambda

/** The navigation graph of the main activity: every route and the screen it opens. */
class ChannelSettingsCallback(
    val controller: NavHostController,
) : (NavGraphBuilder) -> Unit {
    /** As the main screen's root (ChannelSettingsContent) builds it, with its inputs. */
    constructor(
        controller: k4.y_2, text: String?, enabled: Boolean, onPrimaryAction: () -> Unit, onEvent: (Any?) -> Unit,
        state: E0.c_2?, firstState: F0.g0_2?, secondState: F0.g0_2?,
    ) : this(controller as NavHostController)

    override fun invoke(builder: NavGraphBuilder) {
        // logoutCoroutine requests this route, so signing out lands on the welcome screen.
        builder.composable("login/greeting", WelcomeContentLambda(controller, controller, 1))
        // The root's start route: the welcome screen until startup asks for another.
        builder.composable("default", WelcomeContentLambda(controller, controller, 1))
        builder.composable("friends/group") { _: Any?, _: Any? -> app.friends2.FriendsScreens.FriendsScreen(controller) }
        // A missing channelId argument becomes an empty string, so the screen still composes with
        // no id.
        builder.composable("channel/{channelId}/details") { _: Any?, entry: NavBackStackEntry -> ChannelTopBar(controller, entry.arguments?.getString("channelId") ?: "") }
        builder.composable("channel/{channelId}/edit") { _: Any?, entry: NavBackStackEntry -> ChannelScreen(controller, entry.arguments?.getString("channelId") ?: "") }
        builder.composable("settings/labs") { _: Any?, _: Any? -> app.settings.LabsScreen(controller) }
        builder.composable("settings/labs/telecom") { _: Any?, _: Any? -> app.calls.NavDestinations.ContextScreen(controller) }
        builder.composable("settings/appearance") { _: Any?, _: Any? -> app.settings.AppearanceScreen(controller) }
        builder.composable("settings/profile") { _: Any?, _: Any? -> app.settings.ProfileEditScreen(controller) }
        builder.composable("settings/licences") { _: Any?, _: Any? -> app.about.LicencesScreen(controller) }
        builder.composable("server/add") { _: Any?, _: Any? -> app.channel2.ServerSetupScreen(controller) }
        // Each route's index is its position in the list. For example, "channel/{channelId}" gets
        // 1 and "messages" gets 0. Inserting or reordering entries shifts the index, and so the
        // screen, of every later route.
        routes.forEachIndexed { index, route -> builder.composable(route, NavScreenRouter(controller, index)) }
    }

    companion object {
        /** The route of each NavScreenRouter screen index, in index order. */
        val routes = listOf(
            "messages", "channel/{channelId}", "unread", "friends", "debug", "login", "debug/preview", "profile",
            "search", "register", "session/init", "register/verify", "settings", "login/mfa", "login/forgot",
            "channel/{channelId}/actions", "channel/{channelId}/swapchain", "debug/drawing", "channel/{channelId}/media",
            "register/age", "download", "home", "login/mfa/{mfaTicket}?allowedAuthTypes={allowedAuthTypes}", "start",
            "greet", "register/name/{email}", "debug/locals", "debug/gradient", "debug/locals2", "debug/gradient2",
        )
    }
}
