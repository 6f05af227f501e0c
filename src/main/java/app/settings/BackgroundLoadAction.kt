/*
 * Loads a channel through ProfileApi and stores it in the view model. It then derives the
 * background path, publishes the name and background as channelState, and clears loading.
 */
package app.settings

import app.model.ChannelResult
import app.camera.ProfileApi
import app.network.ApiConfig

internal suspend fun BackgroundLoadAction(viewModel: BackgroundViewModel, path: String) {
    val result = ProfileApi.loadChannel(path)

    viewModel.channel.value = result
    val value = viewModel.channel.value!!
    val asset = value.background
    if (asset != null) {
        val image = asset.image
        if (image != null) {
            // The path changes only when both the background and its image are present; otherwise
            // it keeps its previous value. For example, image "a.png" gives baseUrl +
            // "/backgrounds/a.png".
            viewModel.path.value = "${ApiConfig.baseUrl}/backgrounds/$image"
        }
    }
    val current = viewModel.channel.value!!
    val name = current.name
    val background = current.background
    viewModel.channelState.value = ChannelResult(name, background)
    viewModel.loading.value = false
}
