/*
 * Passes the view model's scope and a ChannelTask for channelId to ab.J_2.o, last argument 3.
 */
package app.channel2

import androidx.lifecycle.viewModelScope

internal suspend fun ChannelLaunchLambda(
    viewModel: ServerViewModel,
    channelId: String
) {
    ab.J_2.o(
        viewModel.viewModelScope,
        null,
        null,
        ChannelTask(channelId, null, viewModel),
        3
    )
}
