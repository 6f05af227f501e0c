/*
 * Creates channels and removes channel members through the shared API client: createChannel posts
 * a JSON request and returns the decoded channel or raises the server's error message, while
 * removeRecipient sends a DELETE and raises on any non-2xx status.
 */
package api.util

import api.channels.CreateChannelRequest
import app.config.ApiConfig
import api.client.ErrorResponse
import app.model.ChannelInfo
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException

suspend fun createChannel(
    name: String,
    owners: List<String>
): ChannelInfo {
    // Up to 49 owners pass, and a list of 50 fails before any request is sent.
    if (owners.size > 49) throw Exception("Too many members, maximum is 49")
    val response = ApiConfig.client.post(ApiConfig.buildUrl("/channels/create")) {
        contentType(ContentType.Application.Json)
        setBody(CreateChannelRequest(name, owners))
    }

    val body = response.bodyAsText()
    // A body that parses as an error object is raised; anything else is read as the created channel.
    return try {
        throw Error(ApiConfig.json.decodeFromString<ErrorResponse>(body).message)
    } catch (e: SerializationException) {
        ApiConfig.json.decodeFromString<ChannelInfo>(body)
    }
}

suspend fun removeRecipient(channelId: String, userId: String) {
    val response = ApiConfig.client.delete(ApiConfig.buildUrl("/channels/$channelId/recipients/$userId"))
    // For example, a 404 reply throws an Error carrying that status text.
    if (response.status.value !in 200..299) {
        throw Error(response.status.toString())
    }
}
