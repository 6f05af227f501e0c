/*
 * Serializes an EndTypingFrame with ApiConfig.json and writes the text to SocketWriter.c on the
 * gateway session. It mirrors SendPayloadLambda, but implements suspend () -> Unit so it can be
 * passed as a plain suspend function.
 */
package app.chat

import app.config.ApiConfig
import app.gateway.ConnectionState
import app.gateway.Gateway
import app.network.SocketWriter
import realtime.frames.EndTypingFrame

/**
 * Sends an EndTypingFrame for the current channel when the gateway is connected.
 */
public class SendAltPayloadLambda(private val viewModel: ChatViewModel) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        // With no current channel, the call returns before the gateway is consulted.
        val currentChannel = viewModel.currentChannel()?.id ?: return
        if (Gateway.state != ConnectionState.Connected) return
        val packet = EndTypingFrame(currentChannel)
        // The session is read separately from the state check, so a null session also skips the
        // send.
        Gateway.session?.let { activeSession ->
            SocketWriter.c(
                connection = activeSession,
                payload = ApiConfig.json.encodeToString(
                    EndTypingFrame.serializer(),
                    packet
                )
            )
        }
    }
}
