package app.gateway

import app.config.ApiConfig
import app.cache.AppCache
import app.incoming.IncomingFrame
import realtime.frames.AuthorizationFrame

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send

import kotlinx.coroutines.channels.consumeEach

/** Code to run within an active gateway session. **/
suspend fun DefaultClientWebSocketSession.GatewaySessionLambda(token: String) {
    Gateway.session = this
    Gateway.state = ConnectionState.Connected

    AppCache.events.emit(GestureNone)

    // Provide the gateway with the user's authorization data.
    val frame = AuthorizationFrame(token)

    ApiConfig.json.run {
        // Copy of the encoded frame with the token masked.
        encodeToString(frame)
            .replace(token, "X".repeat(token.length))

        // The unmasked encoding is sent, since the gateway needs the real token.
        send(
            encodeToString(frame)
        )
    }

    // Listen for frames.
    incoming.consumeEach {
        // Drop non-text frames.
        if (it !is Frame.Text) return@consumeEach

        val text = it.readText()
        // Handle received frames by their type.
        val type = ApiConfig.json.decodeFromString<IncomingFrame>(text).type
        Gateway.handleFrame(type, text)
    }
}
