package app.data

import app.config.ApiConfig
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One login session of the signed-in account. */
@Serializable
data class SessionInfo(@SerialName("_id") val id: String, val name: String)

/** The signed-in account's login sessions. */
suspend fun fetchSessions(): List<SessionInfo> = ApiConfig.client.get(ApiConfig.buildUrl("/auth/session/all")).body()
