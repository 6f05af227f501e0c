package app.camera

import api.client.ErrorResponse
import app.cache.AppCache
import app.config.ApiConfig
import app.model.ChannelInfo
import app.model.UserProfile
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Relationships with other users: friend requests by "name#code", accepting, removing (also
 * declining and cancelling), blocking and unblocking, and opening a direct message. Each call
 * caches the user (or the channel) as they now are, and fails with the server's message.
 */
object FriendService {
    suspend fun sendRequest(tag: String): UserProfile =
        cached(ApiConfig.client.post(ApiConfig.buildUrl("/users/friend")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("username", tag) }.toString())
        })

    suspend fun accept(id: String): UserProfile = cached(ApiConfig.client.put(ApiConfig.buildUrl("/users/$id/friend")))

    suspend fun remove(id: String): UserProfile = cached(ApiConfig.client.delete(ApiConfig.buildUrl("/users/$id/friend")))

    suspend fun block(id: String): UserProfile = cached(ApiConfig.client.put(ApiConfig.buildUrl("/users/$id/block")))

    suspend fun unblock(id: String): UserProfile = cached(ApiConfig.client.delete(ApiConfig.buildUrl("/users/$id/block")))

    /** The direct message with user [id] (the server opens it the first time), cached. */
    suspend fun openDm(id: String): ChannelInfo =
        ApiConfig.json.decodeFromString(ChannelInfo.serializer(), bodyOf(ApiConfig.client.get(ApiConfig.buildUrl("/users/$id/dm"))))
            .also { AppCache.channels[it.id] = it }

    private suspend fun cached(response: HttpResponse): UserProfile =
        ApiConfig.json.decodeFromString(UserProfile.serializer(), bodyOf(response)).also { AppCache.users[it.id] = it }

    private suspend fun bodyOf(response: HttpResponse): String {
        val body = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw Exception(runCatching { ApiConfig.json.decodeFromString(ErrorResponse.serializer(), body).message }.getOrDefault(response.status.toString()))
        }
        return body
    }
}
