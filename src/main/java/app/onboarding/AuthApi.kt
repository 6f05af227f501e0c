/*
 * Creates accounts, resets passwords, logs in and out, and completes onboarding on the chat
 * server. Each call sends its request through the shared client and passes the response through
 * orThrow before anything is read from it. A non-success status therefore always surfaces as
 * AuthException instead of a decoded body.
 */
package app.onboarding

import app.config.ApiConfig
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * login sets friendlyName to Android, while createAccount leaves it null.
 */
@Serializable
data class Credentials(val email: String, val password: String, @SerialName("friendly_name") val friendlyName: String? = null)

/** A new login session: its id, its user and the token that authenticates requests. */
@Serializable
data class LoginSession(val result: String, @SerialName("_id") val id: String, @SerialName("user_id") val userId: String, val token: String, val name: String)

@Serializable
data class Onboarding(val onboarding: Boolean)

@Serializable
data class UsernameRequest(val username: String)

@Serializable
data class EmailRequest(val email: String)

/** A request the server refused, with its message. */
class AuthException(message: String) : Exception(message)

/** Accounts and login sessions on the chat server. */
object AuthApi {
    private suspend fun HttpResponse.orThrow(): HttpResponse {
        if (!status.isSuccess()) {
            // The error body is decoded as ErrorResponse when it can be. A body that does not
            // parse falls back to the status text, so a plain-text 500 reply gives its status line
            // as the message.
            val error = runCatching { ApiConfig.json.decodeFromString(api.client.ErrorResponse.serializer(), bodyAsText()) }.getOrNull()
            throw AuthException(error?.message ?: status.toString())
        }
        return this
    }

    /**
     * Every POST here marks its body as JSON and returns only after orThrow has passed it.
     */
    private suspend fun post(path: String, body: Any?): HttpResponse = ApiConfig.client.post(ApiConfig.buildUrl(path)) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.orThrow()

    suspend fun createAccount(email: String, password: String) {
        post("/auth/account/create", Credentials(email, password))
    }

    suspend fun sendPasswordReset(email: String) {
        post("/auth/account/reset_password", EmailRequest(email))
    }

    /**
     * The session is decoded only from a response that orThrow has already accepted.
     */
    suspend fun login(email: String, password: String): LoginSession =
        post("/auth/session/login", Credentials(email, password, "Android")).body()

    suspend fun logout() {
        post("/auth/session/logout", null)
    }

    /** Whether the signed-in account still has to choose a username. */
    suspend fun needsOnboarding(): Boolean = ApiConfig.client.get(ApiConfig.buildUrl("/onboard/hello")).orThrow().body<Onboarding>().onboarding

    suspend fun completeOnboarding(username: String) {
        post("/onboard/complete", UsernameRequest(username))
    }
}
