package app.config

import app.cache.AppCache
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Where the chat server is and how the app talks to it. The base URLs are settings: the system
 * properties chat.api.url and chat.files.url, on this machine unless set.
 */
object ApiConfig {
    val baseUrl: String = System.getProperty("chat.api.url", "http://127.0.0.1:14702")
    val fileUrl: String = System.getProperty("chat.files.url", "$baseUrl/files")

    /** Where media (custom emoji under "emojis") is served: the file server. */
    val mediaBaseUrl: String get() = fileUrl

    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
        coerceInputValues = true
    }

    /** The HTTP client; each request carries the session token when one is set. */
    val client = HttpClient(CIO) {
        install(ContentNegotiation) { json(json) }
        install(WebSockets)
        defaultRequest {
            AppCache.cachedToken.takeIf { it.isNotEmpty() }?.let { header("X-Session-Token", it) }
        }
    }

    fun buildUrl(path: String): String = baseUrl + path
}
