/*
 * Three Compose screens for one channel, each looking the channel up in AppCache by id and laying
 * out a Scaffold whose nested scrolling drives a top bar that collapses as the content scrolls.
 * ChannelTopBar shows the channel's details and owns a flag, handed down to the content and the
 * dialog buttons, that opens a leave-channel confirmation. ChannelScreen is the edit form backed
 * by IconUploadViewModel: it fills the form when the id changes, shows an icon dialog on the view
 * model's flag, and offers a save button only while the form differs from the cache.
 * ChannelActions only lays out the actions top bar and content.
 */
package channel.ui

import app.cache.AppCache

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.navigation.NavController

import app.camera.rememberChannelState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChannelTopBar(
    navController: NavController,
    channelId: String
) {
    // The lookup may give null for an id that is not cached, and the null is passed on to the top
    // bar and content as it is.
    val channel = AppCache.channels[channelId]
    // The same behavior goes to the top bar and to the Scaffold's nestedScroll, so scrolling the
    // content collapses the bar until it is gone.
    val appTopAppBarState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val channelState = rememberChannelState(channelId)

    // Whether the leave-channel confirmation dialog is shown
    val showLeaveDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The dialog is composed only while the flag is true, and tapping outside it sets the flag
    // back to false.
    if (showLeaveDialog.value) {
        AlertDialog(
            onDismissRequest = { showLeaveDialog.value = false },
            confirmButton = {
                LeaveChannelConfirmButton(scope, channelId, navController, showLeaveDialog)
            },
            dismissButton = {
                LeaveChannelDismissButton(showLeaveDialog)
            },
            title = { LeaveChannelTitle() },
            text = { LeaveChannelText() }
        )
    }

    Scaffold(
        modifier = Modifier.nestedScroll(appTopAppBarState.nestedScrollConnection),
        topBar = {
            ChannelDetailsTopBar(appTopAppBarState, channel, channelId, navController)
        }
    ) { paddingValues ->
        ChannelDetailsContent(paddingValues, channel, navController, channelState, showLeaveDialog)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChannelScreen(navController: NavController,
    channelId: String,
    viewModel: IconUploadViewModel = hiltViewModel(),
) {
    val channel = AppCache.channels[channelId]
    val appTopAppBarState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Keyed on channelId, so the form is refilled from the cache whenever the screen is shown for
    // another channel.
    LaunchedEffect(channelId) {
        viewModel.loadChannel(channelId)
    }

    val name = viewModel.name
    val description = viewModel.description
    // True once the name, description or icon differ from the cached channel
    val isModified = remember(channel, name, description) {
        // Reads the view model's Compose state, so it updates while the user types: with a cached
        // name "General", typing "General2" gives true, and typing "General" again with no icon
        // picked gives false.
        derivedStateOf {
            viewModel.name != (channel?.name ?: "") ||
                viewModel.description != (channel?.description ?: "") ||
                viewModel.selectedIcon.value != null
        }
    }

    // Show icon sheet if state is true
    if (viewModel.showSheetState.value) {
        AlertDialog(
            onDismissRequest = { viewModel.showSheetState.value = false },
            confirmButton = { IconSheetConfirmButton(viewModel, channel) },
            dismissButton = { IconSheetDismissButton(viewModel, channel) },
            title = { IconSheetTitle(channel) },
            text = { IconSheetText(channel) }
        )
    }

    Scaffold(
        modifier = Modifier.nestedScroll(appTopAppBarState.nestedScrollConnection),
        topBar = {
            EditChannelTopBar(appTopAppBarState, navController)
        },
        floatingActionButton = {
            if (isModified.value) {
                SaveFAB(viewModel)
            }
        }
    ) { paddingValues ->
        EditChannelContent(paddingValues, channel, viewModel)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChannelActions(navController: NavController,
    channelId: String
) {
    val channel = AppCache.channels[channelId]
    val appTopAppBarState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(appTopAppBarState.nestedScrollConnection),
        topBar = {
            ChannelActionsTopBar(appTopAppBarState, navController)
        }
    ) { paddingValues ->
        ChannelActionsContent(paddingValues, channel)
    }
}
