/*
 * Builds channel route screens. SwapchainScreen and MediaPreviewScreen each show a localized title
 * over "#" and the channel's cached name through ChannelTitled, falling back to the id when the
 * channel is not in AppCache. ChannelActionsScreen delegates to channel.ui.
 */
package app.channel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.cache.AppCache
import app.onboarding.TitledScreen
import chat.stoat.R

/** The channel [channelId] by name, under [title]. */
@Composable
private fun ChannelTitled(navController: NavHostController, title: String, channelId: String) =
    TitledScreen(navController, title) { Text("#${AppCache.channels[channelId]?.name ?: channelId}") }

/** The channel's actions: channel.ui's screen (make an invite). */
@Composable
fun ChannelActionsScreen(viewModel: NavHostController, channelId: String) =
    channel.ui.ChannelActions(viewModel, channelId)

@Composable
fun SwapchainScreen(navController: NavHostController, channelId: String, viewModel: Any?) =
    ChannelTitled(navController, stringResource(R.string.swapchain_title), channelId)

/**
 * The parameter named viewModel is the navigation controller passed on to TitledScreen.
 */
@Composable
fun MediaPreviewScreen(viewModel: NavHostController, channelId: String) =
    ChannelTitled(viewModel, stringResource(R.string.media_title), channelId)
