/*
 * Keeps the realtime websocket session and applies its frames to AppCache. connect sets
 * Connecting, opens the websocket through the shared Ktor client and runs the session block with
 * the token. However the block ends, connect clears session and sets Disconnected. handleFrame
 * switches on the frame type: Ready reloads the cached users, servers, channels and custom emoji
 * and then emits ResetEvent; create, leave and relationship frames edit the cache; message and
 * typing frames update AppCache.messages and emit to AppCache.events.
 */
package app.gateway

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.cache.AppCache
import app.config.ApiConfig
import app.model.ChannelInfo
import app.model.ServerInfo
import app.model.UserProfile
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import kotlinx.serialization.Serializable

/**
 * connect itself sets only Connecting and Disconnected.
 */
enum class ConnectionState {
    Disconnected,
    Connecting,
    Reconnecting,
    Connected,
}

/** Emitted on AppCache.events when the gateway session opens. */
object GestureNone

/** The first frame of an authenticated session: what the user can see. */
@Serializable
data class ReadyFrame(
    val users: List<UserProfile> = emptyList(),
    val servers: List<ServerInfo> = emptyList(),
    val channels: List<ChannelInfo> = emptyList(),
    val emojis: List<app.emoji.EmojiRecord> = emptyList(),
)

/** The realtime gateway: one websocket session at a time, and the frames it delivers. */
object Gateway {
    /**
     * Volatile, so a write from the socket's thread is seen at once by other threads.
     */
    @Volatile
    var session: DefaultClientWebSocketSession? = null

    /**
     * Backed by mutableStateOf, so composables that read it recompose when it changes.
     */
    @JvmStatic
    var state by mutableStateOf(ConnectionState.Disconnected)

    /** Opens the websocket at [url] and runs the session with [token] until it closes. */
    suspend fun connect(url: String, token: String) {
        state = ConnectionState.Connecting
        try {
            ApiConfig.client.webSocket(url) { GatewaySessionLambda(token) }
        } finally {
            // Runs on a normal close, on failure and on cancellation.
            session = null
            state = ConnectionState.Disconnected
        }
    }

    /** Applies a received frame of [type], whose whole text is [text]. */
    fun handleFrame(type: String, text: String) {
        when (type) {
            "Ready" -> {
                // ReadyFrame lists that are absent decode as empty lists.
                val ready = ApiConfig.json.decodeFromString(ReadyFrame.serializer(), text)
                ready.users.forEach { AppCache.users[it.id] = it }
                ready.servers.forEach { AppCache.servers[it.id] = it }
                ready.channels.forEach { AppCache.channels[it.id] = it }
                app.store.LocalStore.save(ready.servers, ready.channels)
                // Emoji from an earlier Ready are cleared first. Each emoji is then linked to its
                // server by parent id, so servers must be cached before this step; the link is
                // null for a server that isn't cached.
                AppCache.instance.members.clear()
                ready.emojis.forEach { AppCache.instance.members.add(app.emoji.CustomEmoji(it.id, it.name, AppCache.servers[it.parent.id])) }
                // The user whose relationship is "User" is taken as the signed-in account; if
                // there is none, the previous id stays.
                AppCache.currentUserId = ready.users.firstOrNull { it.relationship == "User" }?.id ?: AppCache.currentUserId
                // Emitted last, so listeners see the refilled cache.
                AppCache.events.tryEmit(ResetEvent)
            }
            "ChannelCreate" -> ApiConfig.json.decodeFromString(ChannelInfo.serializer(), text).let { AppCache.channels[it.id] = it }
            "ServerCreate" -> ApiConfig.json.decodeFromString(app.model.ServerInfoV2.serializer(), text).let { joined ->
                AppCache.servers[joined.server.id] = joined.server
                joined.channels.forEach { AppCache.channels[it.id] = it }
            }
            "ChannelGroupLeave" -> {
                val frame = ApiConfig.json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject
                val id = (frame["id"] as kotlinx.serialization.json.JsonPrimitive).content
                val user = (frame["user"] as kotlinx.serialization.json.JsonPrimitive).content
                // A leave by the current user drops the whole channel. Otherwise, only the leaver
                // is removed: recipients [a, b, c] with user b becomes [a, c].
                if (user == AppCache.currentUserId) AppCache.channels.remove(id)
                else AppCache.channels[id]?.let { AppCache.channels[id] = it.copy(recipients = it.recipients.orEmpty() - user) }
            }
            "UserRelationship" -> {
                val frame = ApiConfig.json.decodeFromString(frames.UserRelationshipFrame.serializer(), text)
                // A null status keeps the relationship the user already had.
                AppCache.users[frame.user.id] = frame.user.copy(relationship = frame.status ?: frame.user.relationship)
            }
            "Message" -> {
                val message = ApiConfig.json.decodeFromString(app.model.Message.serializer(), text)
                // A message without an id isn't cached, but it still reaches notifications and
                // events.
                message.id?.let { AppCache.messages[it] = message }
                app.data.AppCache.notificationState.received(message)
                AppCache.events.tryEmit(message)
            }
            "MessageUpdate", "MessageDelete", "ChannelStartTyping", "ChannelStopTyping" -> {
                val frame = ApiConfig.json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject
                // Throws if the key is missing or its value isn't a JSON primitive.
                fun field(name: String) = (frame[name] as kotlinx.serialization.json.JsonPrimitive).content
                AppCache.events.tryEmit(when (type) {
                    "MessageUpdate" -> {
                        val data = frame["data"] as kotlinx.serialization.json.JsonObject
                        // Only an already cached message is merged with the changed fields; the
                        // event is emitted either way.
                        AppCache.messages[field("id")]?.let {
                            AppCache.messages[field("id")] = it.merge(ApiConfig.json.decodeFromJsonElement(app.model.Message.serializer(), data))
                        }
                        GatewayEvent.MemberAddedEvent(field("channel"), field("id"), data.toString())
                    }
                    "MessageDelete" -> {
                        // The event still carries the channel and id after the cache entry is
                        // gone.
                        AppCache.messages.remove(field("id"))
                        GatewayEvent.MemberLeftEvent(field("channel"), field("id"))
                    }
                    "ChannelStartTyping" -> GatewayEvent.InviteEvent(field("id"), field("user"))
                    else -> GatewayEvent.InviteCancelledEvent(field("id"), field("user"))
                })
            }
        }
    }
}
