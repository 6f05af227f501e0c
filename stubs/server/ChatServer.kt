/*
 * Replacement for the chat server, which can't be had here: a small working server on Ktor (CIO),
 * kept in memory, with the REST endpoints and websocket events that the client code calls.
 * Start it with ChatServer.start(port) or its main (port from the first argument, else 14702).
 */
package server

import io.ktor.http.ContentDisposition
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.utils.io.toByteArray
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** A problem answered as {"type", "message"} with its status. */
class ApiError(val status: HttpStatusCode, val type: String, override val message: String) : Exception(message)

class ChatServer(val port: Int) {
    val store = Store()
    private val sockets = ConcurrentHashMap<DefaultWebSocketServerSession, String>()

    init {
        store.online = { id -> id in sockets.values }
    }

    private fun json(value: JsonElement) = value.toString()

    private suspend fun ApplicationCall.body(): JsonObject =
        receiveText().let { if (it.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun ApplicationCall.user(): User {
        val token = request.headers["X-Session-Token"] ?: throw ApiError(HttpStatusCode.Unauthorized, "Unauthenticated", "No session token")
        return store.userOfToken(token) ?: throw ApiError(HttpStatusCode.Unauthorized, "InvalidSession", "Unknown session")
    }

    private fun Route.handle(method: String, path: String, block: suspend ApplicationCall.() -> JsonElement?) {
        val body: suspend io.ktor.server.routing.RoutingContext.() -> Unit = {
            try {
                val result = call.block()
                if (result == null) call.respondText("", status = HttpStatusCode.NoContent)
                else call.respondText(json(result), ContentType.Application.Json)
            } catch (e: ApiError) {
                call.respondText(json(buildJsonObject { put("type", e.type); put("message", e.message) }), ContentType.Application.Json, e.status)
            }
        }
        when (method) {
            "GET" -> get(path, body)
            "POST" -> post(path, body)
            "DELETE" -> delete(path, body)
            "PUT" -> put(path, body)
            "PATCH" -> patch(path, body)
        }
    }

    /** Sends an event to every open socket of the given users. */
    suspend fun broadcast(users: Collection<String>, event: JsonObject) {
        for ((socket, user) in sockets) {
            if (user in users) runCatching { socket.send(Frame.Text(json(event))) }
        }
    }

    /**
     * Tells both users of a changed relationship, each a "UserRelationship" event with the other
     * user as they now see them; answers the caller with [other] as the caller sees them.
     */
    private suspend fun relationChanged(me: User, other: User): JsonObject {
        for ((viewer, seen) in listOf(me to other, other to me)) {
            broadcast(listOf(viewer.id), buildJsonObject {
                put("type", "UserRelationship")
                put("id", viewer.id)
                put("user", store.userJson(viewer, seen))
                put("status", store.relationship(viewer.id, seen.id))
            })
        }
        return store.userJson(me, other)
    }

    fun start(wait: Boolean = false): EmbeddedServer<*, *> = embeddedServer(CIO, port = port, host = "127.0.0.1") {
        install(WebSockets)
        routing {
            handle("GET", "/") {
                buildJsonObject {
                    put("version", "1.0")
                    put("ws", "ws://127.0.0.1:$port/ws")
                    put("app", "http://127.0.0.1:$port/app")
                    put("files", "http://127.0.0.1:$port/files")
                }
            }
            handle("POST", "/auth/account/create") {
                val body = body()
                store.createAccount(body.string("email"), body.string("password"))
                null
            }
            handle("POST", "/auth/account/reset_password") {
                store.requestPasswordReset(body().string("email"))
                null
            }
            handle("POST", "/auth/session/login") {
                val body = body()
                store.login(body.string("email"), body.string("password"), body.optString("friendly_name") ?: "Android")
            }
            handle("GET", "/auth/session/all") { store.sessionsOf(user()) }
            handle("POST", "/push/subscribe") {
                user()
                store.subscribePush(request.headers["X-Session-Token"]!!, body().string("token"))
                null
            }
            handle("POST", "/auth/session/logout") {
                user()
                store.logout(request.headers["X-Session-Token"]!!)
                null
            }
            handle("GET", "/onboard/hello") { buildJsonObject { put("onboarding", user().username == null) } }
            handle("DELETE", "/auth/session/{id}") {
                store.revoke(user(), parameters["id"]!!)
                null
            }
            handle("DELETE", "/auth/session/all") {
                store.revokeAll(user(), request.headers["X-Session-Token"]!!, parameters["revoke_self"] == "true")
                null
            }
            handle("POST", "/onboard/complete") {
                val user = user()
                store.setUsername(user, body().string("username"))
                store.userJson(user, user)
            }
            handle("GET", "/users/@me") { user().let { store.userJson(it, it) } }
            handle("PATCH", "/users/@me") { user().let { store.editUser(it, body()); store.userJson(it, it) } }
            handle("GET", "/users/{id}/profile") { store.profileJson(store.user(parameters["id"]!!)) }
            handle("GET", "/users/{id}") { store.userJson(user(), store.user(parameters["id"]!!)) }
            handle("GET", "/custom/emoji/{id}") {
                user()
                val id = parameters["id"]!!
                val server = store.servers.values.firstOrNull { id in it.emojis } ?: throw ApiError(HttpStatusCode.NotFound, "NotFound", "Emoji not found")
                buildJsonObject {
                    put("_id", id)
                    put("parent", buildJsonObject { put("type", "Server"); put("id", server.id) })
                    put("name", server.emojis[id])
                }
            }
            handle("POST", "/users/friend") { relationChanged(user(), store.addFriend(user(), body().string("username"))) }
            handle("PUT", "/users/{id}/friend") { relationChanged(user(), store.acceptFriend(user(), parameters["id"]!!)) }
            handle("DELETE", "/users/{id}/friend") { relationChanged(user(), store.removeFriend(user(), parameters["id"]!!)) }
            handle("PUT", "/users/{id}/block") { relationChanged(user(), store.block(user(), parameters["id"]!!)) }
            handle("DELETE", "/users/{id}/block") { relationChanged(user(), store.unblock(user(), parameters["id"]!!)) }
            handle("GET", "/users/{id}/dm") {
                val known = store.channels.size
                val channel = store.openDm(user(), parameters["id"]!!)
                if (store.channels.size > known) broadcast(channel.recipients, buildJsonObject { put("type", "ChannelCreate"); channel.json().forEach { (k, v) -> put(k, v) } })
                channel.json()
            }
            handle("POST", "/channels/create") {
                val body = body()
                val channel = store.createGroup(user(), body.string("name"), body["users"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList())
                broadcast(channel.recipients, buildJsonObject { put("type", "ChannelCreate"); channel.json().forEach { (k, v) -> put(k, v) } })
                channel.json()
            }
            handle("GET", "/channels/{id}/members") { store.groupMembers(user(), parameters["id"]!!) { id -> id in sockets.values } }
            handle("DELETE", "/channels/{id}/recipients/{user}") {
                val channel = store.removeRecipient(user(), parameters["id"]!!, parameters["user"]!!)
                broadcast(channel.recipients + parameters["user"]!!, buildJsonObject { put("type", "ChannelGroupLeave"); put("id", channel.id); put("user", parameters["user"]!!) })
                null
            }
            handle("GET", "/channels/{id}/messages") {
                store.messages(user(), parameters["id"]!!, parameters["limit"]?.toInt() ?: 50, parameters["before"], parameters["after"], parameters["include_users"] == "true")
            }
            handle("POST", "/channels/{id}/messages") {
                val message = store.sendMessage(user(), parameters["id"]!!, body(), request.headers["Idempotency-Key"])
                broadcast(store.channel(message.channel).audience(store), buildJsonObject { put("type", "Message"); message.json().forEach { (k, v) -> put(k, v) } })
                message.json()
            }
            handle("DELETE", "/channels/{id}/messages/{message}") {
                val channel = store.deleteMessage(user(), parameters["id"]!!, parameters["message"]!!)
                broadcast(channel.audience(store), buildJsonObject { put("type", "MessageDelete"); put("id", parameters["message"]!!); put("channel", channel.id) })
                null
            }
            for (method in listOf("PUT", "DELETE")) handle(method, "/channels/{id}/messages/{message}/reactions/{emoji}") {
                val message = store.react(user(), parameters["id"]!!, parameters["message"]!!, parameters["emoji"]!!, method == "PUT")
                broadcast(store.channel(message.channel).audience(store), buildJsonObject {
                    put("type", "MessageUpdate"); put("id", message.id); put("channel", message.channel)
                    put("data", buildJsonObject { put("reactions", message.reactionsJson()) })
                })
                null
            }
            handle("PUT", "/channels/{id}/ack/{message}") {
                store.ack(user(), parameters["id"]!!, parameters["message"]!!)
                null
            }
            handle("PATCH", "/channels/{id}") {
                val channel = store.editChannel(user(), parameters["id"]!!, body())
                broadcast(channel.audience(store), buildJsonObject { put("type", "ChannelUpdate"); put("id", channel.id); put("data", channel.json()) })
                channel.json()
            }
            handle("GET", "/servers/{id}/members") {
                store.serverMembers(user(), parameters["id"]!!, { id -> id in sockets.values }, parameters["exclude_offline"] == "true")
            }
            handle("GET", "/servers/{id}/members/{user}") { store.member(user(), parameters["id"]!!, parameters["user"]!!) }
            handle("POST", "/channels/{id}/invites") { store.createInvite(user(), parameters["id"]!!).json() }
            handle("GET", "/invites/{id}") { store.inviteInfo(parameters["id"]!!) }
            handle("POST", "/invites/{id}") {
                val user = user()
                val joined = store.joinInvite(user, parameters["id"]!!)
                // The joining user's other sessions hear of the server or group they joined.
                val event = if (joined.optString("type") == "Server") {
                    buildJsonObject { put("type", "ServerCreate"); joined.forEach { (k, v) -> if (k != "type") put(k, v) } }
                } else {
                    buildJsonObject { put("type", "ChannelCreate"); store.channel(joined.string("channel_id")).json().forEach { (k, v) -> put(k, v) } }
                }
                broadcast(listOf(user.id), event)
                joined
            }
            handle("POST", "/servers/create") { store.createServer(user(), body().string("name")) }
            handle("DELETE", "/servers/{id}") {
                store.leaveServer(user(), parameters["id"]!!)
                null
            }
            handle("POST", "/safety/report") {
                store.report(user(), body())
                null
            }
            handle("POST", "/files/{tag}") {
                var saved: JsonElement = JsonNull
                receiveMultipart().forEachPart { part ->
                    if (part is PartData.FileItem) {
                        val bytes = part.provider().toByteArray()
                        val id = store.saveFile(parameters["tag"]!!, part.originalFileName ?: "file", part.contentType?.toString() ?: "application/octet-stream", bytes)
                        saved = buildJsonObject { put("id", id) }
                    }
                    part.dispose()
                }
                if (saved == JsonNull) throw ApiError(HttpStatusCode.BadRequest, "MissingFile", "No file part")
                saved
            }
            get("/files/{tag}/{id}/{name?}") {
                val file = store.files[call.parameters["id"]!!]
                if (file == null || file.tag != call.parameters["tag"]) call.respondText("", status = HttpStatusCode.NotFound)
                else {
                    call.response.headers.append(HttpHeaders.ContentDisposition, ContentDisposition.Inline.withParameter(ContentDisposition.Parameters.FileName, file.name).toString())
                    call.respondBytes(file.bytes, ContentType.parse(file.contentType))
                }
            }
            webSocket("/ws") {
                var user: String? = null
                try {
                    for (frame in incoming) {
                        if (frame !is Frame.Text) continue
                        val event = Json.parseToJsonElement(frame.readText()).jsonObject
                        when (event.optString("type")) {
                            "Authenticate" -> {
                                val found = store.userOfToken(event.optString("token") ?: "")
                                if (found == null) {
                                    send(Frame.Text(json(buildJsonObject { put("type", "Error"); put("error", "InvalidSession") })))
                                } else {
                                    user = found.id
                                    sockets[this] = found.id
                                    send(Frame.Text(json(buildJsonObject { put("type", "Authenticated") })))
                                    send(Frame.Text(json(store.ready(found))))
                                }
                            }
                            "Ping" -> send(Frame.Text(json(buildJsonObject { put("type", "Pong"); put("data", event["data"] ?: JsonPrimitive(0)) })))
                            "BeginTyping", "EndTyping" -> {
                                val id = user ?: continue
                                val channel = store.channels[event.optString("channel")] ?: continue
                                val type = if (event.optString("type") == "BeginTyping") "ChannelStartTyping" else "ChannelStopTyping"
                                broadcast(channel.audience(store), buildJsonObject { put("type", type); put("id", channel.id); put("user", id) })
                            }
                        }
                    }
                } finally {
                    sockets.remove(this)
                }
            }
        }
    }.start(wait)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            ChatServer(args.firstOrNull()?.toInt() ?: 14702).start(wait = true)
        }
    }
}

fun JsonObject.optString(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

fun JsonObject.string(key: String): String =
    optString(key) ?: throw ApiError(HttpStatusCode.BadRequest, "FailedValidation", "Missing $key")

/** Runs [block] against a server started on [port] and stops it after. */
fun <T> withServer(port: Int, block: suspend (ChatServer) -> T): T {
    val server = ChatServer(port)
    val engine = server.start()
    try {
        return runBlocking { block(server) }
    } finally {
        engine.stop(100, 500)
    }
}
