package api

import app.config.ApiConfig
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.Serializable
import storage.KeyValueStorage

@Serializable
data class PushSubscription(val token: String)

/** Registers the device's push token with the server for the signed-in session. */
object FcmRegistrar {
    suspend fun register(token: String) {
        val response = ApiConfig.client.post(ApiConfig.buildUrl("/push/subscribe")) {
            contentType(ContentType.Application.Json)
            setBody(PushSubscription(token))
        }
        if (!response.status.isSuccess()) throw IllegalStateException("Push subscription refused: ${response.bodyAsText()}")
    }

    /** Registers the token stored under fcmToken, if there is one; a failure is only logged. */
    suspend fun registerStored(storage: KeyValueStorage) {
        val token = storage.getString("fcmToken") ?: return
        runCatching { register(token) }.onFailure { android.util.Log.w("FcmRegistrar", "Push registration failed", it) }
    }
}
