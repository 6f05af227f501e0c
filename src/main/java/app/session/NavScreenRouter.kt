/*
 * Maps a fixed index to one screen composable, so a single class can supply the content for many
 * navigation destinations, each built with its own index. On each composition, invoke reads
 * screenIndex and calls the matching screen with the shared NavHostController. A few screens also
 * take string arguments from the back stack entry. The AnimatedContentScope parameter is accepted
 * but never read.
 */
package app.session

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.age.AgeScreen
import app.age.DownloadScreen
import app.channel.ChannelActionsScreen
import app.channel.MediaPreviewScreen
import app.channel.SwapchainScreen
import app.debug.DebugScreen
import app.debug.preview.ChooseUsernameScreen
import app.debug.preview.DrawingScreen
import app.debug.preview.PreviewScreen
import app.friends.FriendsScreen
import app.gradient.CompositionLocalContext2
import app.gradient.CompositionLocalContextScreen
import app.gradient.GradientBackground2
import app.gradient.GradientBackground3
import app.accessibility.MainScreen
import app.chats.MessagesScreen
import app.onboarding.ForgotPasswordScreen
import app.onboarding.LoginScreen
import app.onboarding.MfaScreen
import app.onboarding.ProfileScreen
import app.onboarding.RegistrationScreen
import app.onboarding.SearchScreen
import app.onboarding.SessionInitScreen
import app.onboarding.SettingsScreen2
import app.onboarding.VerifyEmailScreen
import app.unread.messages.UnreadBanner
import channel.ui.ChannelScreen
import ui.welcome.ChooseDisplayNameScreen
import ui.welcome.WelcomeScreen
import ui.welcome.WelcomeStartScreen

// Content of a navigation destination; screenIndex picks which screen is shown.
class NavScreenRouter(
    val viewModel: NavHostController,
    val screenIndex: Int,
) : @Composable (
    AnimatedContentScope,
    NavBackStackEntry,
) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Indices 0 to 28 each pick one screen, and every other value, negatives included, falls
        // through to GradientBackground3. Screens called with a trailing null receive null for
        // that parameter.
        when (screenIndex) {
            0 -> MessagesScreen(viewModel)
            // A missing arguments bundle or a missing channelId key both become an empty string,
            // so the screen always gets a non-null id. Back pops the controller's stack, and
            // onDown does nothing.
            1 -> ChannelScreen(
                channelId = entry.arguments?.getString("channelId") ?: "",
                onDown = {},
                isLandingPage = false,
                allowDeepLinks = true,
                onBack = { viewModel.popBackStack() },
                hideTopBarBackIcon = true,
            )
            2 -> UnreadBanner(viewModel, null)
            3 -> FriendsScreen(viewModel, null)
            4 -> DebugScreen(viewModel)
            5 -> LoginScreen(viewModel, null)
            6 -> PreviewScreen(viewModel)
            7 -> ProfileScreen(viewModel, null)
            8 -> SearchScreen(viewModel, null)
            9 -> RegistrationScreen(viewModel, null)
            10 -> SessionInitScreen(viewModel, null)
            11 -> VerifyEmailScreen(viewModel, null)
            12 -> SettingsScreen2(viewModel, null)
            13 -> MfaScreen(viewModel, null)
            14 -> ForgotPasswordScreen(viewModel, null)
            // channelId falls back to an empty string exactly as it does for ChannelScreen.
            15 -> ChannelActionsScreen(
                viewModel = viewModel,
                channelId = entry.arguments?.getString("channelId") ?: "",
            )
            // Arguments are passed by position here: the controller first, then channelId with the
            // same empty-string fallback, then null.
            16 -> SwapchainScreen(
                viewModel,
                entry.arguments?.getString("channelId") ?: "",
                null,
            )
            17 -> DrawingScreen(viewModel, null)
            // channelId is read with the same empty-string fallback used by the other channel
            // screens.
            18 -> MediaPreviewScreen(
                viewModel = viewModel,
                channelId = entry.arguments?.getString("channelId") ?: "",
            )
            19 -> AgeScreen(viewModel, null)
            20 -> DownloadScreen(viewModel)
            21 -> MainScreen(viewModel)
            // Each of the two arguments is read separately, so one can be present while the other
            // falls back to an empty string.
            22 -> ChooseUsernameScreen(
                viewModel,
                entry.arguments?.getString("allowedAuthTypes") ?: "",
                entry.arguments?.getString("mfaTicket") ?: "",
                null,
            )
            23 -> WelcomeStartScreen(viewModel)
            24 -> WelcomeScreen(viewModel, null)
            // The email argument uses the same empty-string fallback when it is missing.
            25 -> ChooseDisplayNameScreen(
                viewModel = viewModel,
                email = entry.arguments?.getString("email") ?: "",
            )
            26 -> CompositionLocalContextScreen(viewModel)
            27 -> GradientBackground2(viewModel)
            28 -> CompositionLocalContext2(viewModel)
            else -> GradientBackground3(viewModel)
        }
    }
}
