package app.network

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame

/** Writes gateway frames. */
object SocketWriter {
    /** Sends [payload] as one text frame over [connection]. */
    suspend fun c(connection: DefaultClientWebSocketSession, payload: String) = connection.send(Frame.Text(payload))
}
