package n8

import app.config.ApiConfig
import app.input.InputRef
import app.model.Member
import app.model.Message
import app.model.UserProfile
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A page of a channel's messages, newest first, with their authors ([b]) and server members ([c]). */
@Serializable
data class MessagePage(
    @SerialName("messages") val a: List<Message>? = null,
    @SerialName("users") val b: List<UserProfile>? = null,
    @SerialName("members") val c: List<Member>? = null,
)

@Serializable
private data class SendMessageRequest(
    val content: String,
    val nonce: String,
    val replies: List<String>,
    val attachments: List<String>,
)

/** The message calls of the chat API. A reply outside 2xx raises an Exception with the server's message. */
object UserUpdater {
    private suspend fun checked(request: suspend () -> HttpResponse): String {
        val response = request()
        val body = response.bodyAsText()
        if (response.status.value !in 200..299) throw failure(response, body)
        return body
    }

    /** The server's error: its message, or the status when it gave none. */
    fun failure(response: HttpResponse, body: String) = Exception(
        runCatching { ApiConfig.json.parseToJsonElement(body).jsonObject["message"]!!.jsonPrimitive.content }.getOrNull()
            ?: response.status.toString()
    )

    /** Up to [limit] messages of [channel], older than [before] or newer than [after]. */
    suspend fun fetchMessages(
        channel: String, limit: Int, includeUsers: Boolean, before: String?, after: String?, sort: String?, nearby: String?,
    ): MessagePage {
        val body = checked {
            ApiConfig.client.get(ApiConfig.buildUrl("/channels/$channel/messages")) {
                parameter("limit", limit)
                parameter("include_users", includeUsers)
                parameter("before", before)
                parameter("after", after)
                parameter("sort", sort)
                parameter("nearby", nearby)
            }
        }
        return if (includeUsers) ApiConfig.json.decodeFromString(body)
        else MessagePage(ApiConfig.json.decodeFromString<List<Message>>(body))
    }

    /** Marks [channel] read up to [message]. */
    suspend fun clearHistory(channel: String, message: String) {
        checked { ApiConfig.client.put(ApiConfig.buildUrl("/channels/$channel/ack/$message")) }
        app.data.AppCache.notificationState.acknowledged(channel)
    }

    /** Sends a message; [nonce] comes back on it, [idempotencyKey] keeps a retry from posting twice. */
    suspend fun i(channel: String, content: String, nonce: String, replies: InputRef, attachments: List<String>, idempotencyKey: String): Message {
        val body = checked {
            ApiConfig.client.post(ApiConfig.buildUrl("/channels/$channel/messages")) {
                header("Idempotency-Key", idempotencyKey)
                contentType(ContentType.Application.Json)
                setBody(SendMessageRequest(content, nonce, replies.replies, attachments))
            }
        }
        return ApiConfig.json.decodeFromString(body)
    }

    /** Adds the user's reaction [emoji] to a message, or with [add] false removes it. */
    suspend fun react(channel: String, message: String, emoji: String, add: Boolean) {
        val url = ApiConfig.buildUrl("/channels/$channel/messages/$message/reactions/${java.net.URLEncoder.encode(emoji, "UTF-8")}")
        checked { if (add) ApiConfig.client.put(url) else ApiConfig.client.delete(url) }
    }

    suspend fun deleteMessage(channel: String, message: String) {
        checked { ApiConfig.client.delete(ApiConfig.buildUrl("/channels/$channel/messages/$message")) }
    }
}
