/*
 * Passes the view model's scope and a ServerChannelTask for serverId and channelId, built with a
 * null argument, to ab.J_2.o, last argument 3.
 */
package app.channel2

import androidx.lifecycle.viewModelScope

internal suspend fun ServerChannelLambda(
    serverId: String,
    viewModel: ServerViewModel,
    channelId: String
) {
    ab.J_2.o(
        viewModel.viewModelScope,
        null,
        null,
        ServerChannelTask(serverId, channelId, null, viewModel),
        3
    )
}
