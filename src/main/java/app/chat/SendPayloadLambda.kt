/*
 * Serializes a BeginTypingFrame with ApiConfig.json and writes the text to SocketWriter.c on the
 * gateway session. LaunchSendLambda runs it on AppCache.dispatcher.
 */
package app.chat

import app.config.ApiConfig
import app.gateway.ConnectionState
import app.gateway.Gateway
import app.network.SocketWriter
import realtime.frames.BeginTypingFrame

/**
 * Sends a BeginTypingFrame for the current channel when the gateway is connected.
 */
public class SendPayloadLambda(private val viewModel: ChatViewModel) {
    public suspend operator fun invoke() {
        // The checks run in order: no channel, then a gateway that is not Connected, then a null
        // session. Each one ends the call without sending.
        val currentChannel = viewModel.currentChannel()?.id ?: return
        if (Gateway.state != ConnectionState.Connected) return
        val packet = BeginTypingFrame(currentChannel)
        Gateway.session?.let { activeSession ->
            SocketWriter.c(
                connection = activeSession,
                payload = ApiConfig.json.encodeToString(
                    BeginTypingFrame.serializer(),
                    packet
                )
            )
        }
    }
}
