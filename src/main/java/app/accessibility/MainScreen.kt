package app.accessibility

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.cache.AppCache
import app.gateway.ConnectionState
import app.gateway.Gateway
import app.home.EventBannerArea
import chat.stoat.R
import standin.Emit
import standin.Source
import storage.KeyValueStorage

/**
 * The main screen (route `home`): the drawer of servers and channels (ContentComposable) over the
 * chosen destination (Strings.ChatView), with the banners of app-wide events and the hints not yet
 * dismissed (the first hint is put away with the early-access key, the second with the
 * swipe-to-reply key, as NavigationViewModel reads them). The reconnect button while the gateway is
 * down is the root's (ConnectionScreen's indicator).
 */
@Composable
fun MainScreen(navController: NavHostController) {
    val context = LocalContext.current
    val navigation = viewModel { NavigationViewModel(context, KeyValueStorage(context)) }
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Open)
    // The hints' sheet: dismissing a hint hides it, clears the hint's flag and stores the dismissal.
    val hintSheet = remember { A0.k6_2() }
    val drawerWidth = remember { F0.n0_2(0f) }
    val loading = remember { StateOf({ AppCache.servers.isEmpty() && Gateway.state == ConnectionState.Connecting }) }
    val channelChosen = remember { F0.b_2.k(false) }
    val serverPicked = remember { F0.b_2.k(false) }
    val pickedServer = remember { F0.b_2.k<Any?>(null) }
    val overviewChosen = remember { F0.b_2.k(false) }
    val touchExploration = remember { F0.b_2.k(false) }
    LaunchedEffect(Unit) { TouchExplorationLambda(context, touchExploration) }
    val drawer = ContentComposable(
        drawerWidth, navigation, AppCache.currentUserId ?: "", navController, drawerState,
        loading, channelChosen, serverPicked, pickedServer, overviewChosen,
    )
    ModalNavigationDrawer(drawerContent = { Emit.content(drawer, Source.composer) }, drawerState = drawerState) {
        Column {
            EventBannerArea(navigation)
            if (navigation.swipeToReplyShown.value) {
                Hint(stringResource(R.string.hint_swipe_to_reply), LaunchSecondaryAction(scope, hintSheet, navigation, 0))
            }
            if (navigation.pushNotificationsRejected.value) {
                Hint(stringResource(R.string.hint_notifications), LaunchSecondaryAction(scope, hintSheet, navigation, 1))
            }
            Strings.ChatView(
                navigation.destination, navController, true, {}, drawerState, false, false,
                { destination: Any? -> navigation.navigateTo(destination as NavDestination) }, {}, Source.composer, 0, 0,
            )
        }
    }
}

@Composable
private fun Hint(text: String, onDismiss: () -> Any?) {
    Row {
        Text(text)
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dismiss)) }
    }
}
