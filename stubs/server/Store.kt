/*
 * Part of the chat-server replacement: what it keeps in memory (accounts, sessions, users,
 * channels, servers, members, messages, invites, reports, files) and the rules it applies.
 */
package server

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

class User(val id: String, val email: String, val password: String) {
    var username: String? = null
    var discriminator = "0001"
    var displayName: String? = null
    /** File ids (under "avatars" and "backgrounds") and the profile text. */
    var avatar: String? = null
    var background: String? = null
    var profileContent: String? = null
    /** The text of the status the user set. */
    var statusText: String? = null
}

class Channel(val id: String, val type: String, var name: String?, val owner: String?, val server: String?) {
    val recipients = ArrayList<String>()
    var description: String? = null
    /** The id of its icon, a file under "icons". */
    var icon: String? = null
    /** Marked as not suitable for everyone (age-restricted). */
    var nsfw = false
    /** The id of the newest message sent in it. */
    var lastMessageId: String? = null

    fun json(): JsonObject = buildJsonObject {
        put("_id", id)
        put("channel_type", type)
        name?.let { put("name", it) }
        owner?.let { put("owner", it) }
        server?.let { put("server", it) }
        description?.let { put("description", it) }
        icon?.let { put("icon", buildJsonObject { put("_id", it); put("tag", "icons") }) }
        if (nsfw) put("nsfw", true)
        lastMessageId?.let { put("last_message_id", it) }
        // A direct message is open once made.
        if (type == "DirectMessage") put("active", true)
        if (server == null) put("recipients", JsonArray(recipients.map { JsonPrimitive(it) }))
    }

    /** Who hears this channel's events. */
    fun audience(store: Store): List<String> = if (server == null) recipients else store.servers[server]?.members?.toList() ?: emptyList()
}

class ServerEntry(val id: String, val owner: String, var name: String) {
    val channels = ArrayList<String>()
    val members = LinkedHashSet<String>()
    /** Custom emoji: file id (tag "emojis") to name. */
    val emojis = LinkedHashMap<String, String>()
    /** Its roles by id, the roles each member holds, and the permissions every member has. */
    val roles = LinkedHashMap<String, ServerRole>()
    val memberRoles = HashMap<String, MutableList<String>>()
    var defaultPermissions = DEFAULT_PERMISSIONS

    fun json(): JsonObject = buildJsonObject {
        put("_id", id)
        put("owner", owner)
        put("name", name)
        put("channels", JsonArray(channels.map { JsonPrimitive(it) }))
        if (roles.isNotEmpty()) put("roles", JsonObject(roles.mapValues { it.value.json() }))
        put("default_permissions", defaultPermissions)
    }
}

/** A server role: a lower rank ranks higher; hoisted roles group the member list; allow and deny are permission bits. */
class ServerRole(val name: String, val rank: Int, var hoist: Boolean = false, var colour: String? = null) {
    var allow = 0L
    var deny = 0L

    fun json(): JsonObject = buildJsonObject {
        put("name", name)
        colour?.let { put("colour", it) }
        put("hoist", hoist)
        put("rank", rank)
        put("permissions", buildJsonObject { put("a", allow); put("d", deny) })
    }
}

/** What a member may do without a role: view channels, read history, send messages, invite, embed, upload, react. */
const val DEFAULT_PERMISSIONS = (1L shl 20) or (1L shl 21) or (1L shl 22) or (1L shl 25) or (1L shl 26) or (1L shl 27) or (1L shl 29)

class Message(val id: String, val channel: String, val author: String, val content: String?) {
    var nonce: String? = null
    val replies = ArrayList<String>()
    val attachments = ArrayList<String>()
    /** The users who reacted with each emoji, in order of reaction. */
    val reactions = LinkedHashMap<String, LinkedHashSet<String>>()

    fun reactionsJson() = JsonObject(reactions.mapValues { (_, users) -> JsonArray(users.map { JsonPrimitive(it) }) })

    fun json(): JsonObject = buildJsonObject {
        put("_id", id)
        nonce?.let { put("nonce", it) }
        put("channel", channel)
        put("author", author)
        content?.let { put("content", it) }
        if (replies.isNotEmpty()) put("replies", JsonArray(replies.map { JsonPrimitive(it) }))
        if (attachments.isNotEmpty()) put("attachments", JsonArray(attachments.map { JsonPrimitive(it) }))
        if (reactions.isNotEmpty()) put("reactions", reactionsJson())
    }
}

class Invite(val code: String, val creator: String, val channel: String, val server: String?) {
    fun json(): JsonObject = buildJsonObject {
        put("type", if (server != null) "Server" else "Group")
        put("_id", code)
        put("creator", creator)
        put("channel", channel)
        server?.let { put("server", it) }
    }
}

class Session(val id: String, val token: String, val user: String, val name: String) {
    /** The device's push token, once the session subscribed to push. */
    var pushToken: String? = null
}

/** The id of the platform's own account. */
const val SYSTEM_ID = "00000000000000000000000000"

class StoredFile(val tag: String, val name: String, val contentType: String, val bytes: ByteArray)

class Store {
    val users = LinkedHashMap<String, User>()

    /** Whether a user has a socket open (the server sets it); users are shown online or not by it. */
    var online: (String) -> Boolean = { false }
    private val sessions = LinkedHashMap<String, Session>()
    val channels = LinkedHashMap<String, Channel>()
    val servers = LinkedHashMap<String, ServerEntry>()
    private val messages = LinkedHashMap<String, ArrayList<Message>>()
    private val invites = LinkedHashMap<String, Invite>()
    val reports = ArrayList<JsonObject>()
    val files = LinkedHashMap<String, StoredFile>()
    private var counter = 0L

    /** A new id (a ULID): 26 characters of Crockford base32, the first ten the creation time in milliseconds, then a count, so ids sort by creation. */
    @Synchronized
    fun newId(): String {
        val alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
        fun base32(value: Long, length: Int) = String(CharArray(length) { alphabet[((value shr (5 * (length - 1 - it))) and 31).toInt()] })
        // Unlike the ULID standard, whose last sixteen characters are random, this stub fills them
        // with three zeros and a thirteen-character per-store counter, so ids made in the same
        // millisecond still sort in creation order.
        return base32(System.currentTimeMillis(), 10) + "000" + base32(++counter, 13)
    }

    private fun notFound(what: String): Nothing = throw ApiError(HttpStatusCode.NotFound, "NotFound", "$what not found")

    /** The platform's own account (the id the client names), which nobody signs in to. */
    val system = User(SYSTEM_ID, "system", UUID.randomUUID().toString()).apply { username = "System"; discriminator = "0000" }.also { users[it.id] = it }

    @Synchronized
    fun createAccount(email: String, password: String) {
        if (users.values.any { it.email.equals(email, ignoreCase = true) }) {
            throw ApiError(HttpStatusCode.Conflict, "EmailInUse", "That e-mail is in use")
        }
        val user = User(newId(), email, password)
        users[user.id] = user
        // The account's own notes: a channel with the account as its one recipient.
        val notes = Channel(newId(), "SavedMessages", "Saved Notes", user.id, null).apply { recipients.add(user.id) }
        channels[notes.id] = notes
    }

    /** The e-mails a password reset was asked for; the reset mail itself is not sent here. */
    val passwordResets = ArrayList<String>()

    @Synchronized
    fun requestPasswordReset(email: String) {
        if (users.values.any { it.email.equals(email, ignoreCase = true) }) passwordResets.add(email)
    }

    @Synchronized
    fun login(email: String, password: String, name: String): JsonObject {
        val user = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password }
            ?: throw ApiError(HttpStatusCode.Unauthorized, "InvalidCredentials", "Wrong e-mail or password")
        val token = UUID.randomUUID().toString().replace("-", "")
        val session = Session(newId(), token, user.id, name)
        sessions[token] = session
        return buildJsonObject {
            put("result", "Success")
            put("_id", session.id)
            put("user_id", user.id)
            put("token", token)
            put("name", name)
        }
    }

    @Synchronized
    fun userOfToken(token: String): User? = sessions[token]?.let { users[it.user] }

    @Synchronized
    fun sessionsOf(user: User): JsonArray =
        JsonArray(sessions.values.filter { it.user == user.id }.map { buildJsonObject { put("_id", it.id); put("name", it.name) } })

    /** Subscribes the session with [token] to push at the device's [pushToken]. */
    @Synchronized
    fun subscribePush(token: String, pushToken: String) {
        sessions[token]?.pushToken = pushToken
    }

    @Synchronized
    fun pushTokenOf(token: String): String? = sessions[token]?.pushToken

    @Synchronized
    fun logout(token: String) {
        sessions.remove(token)
    }

    /** Ends [user]'s session whose id is [id]. */
    @Synchronized
    fun revoke(user: User, id: String) {
        sessions.entries.removeIf { it.value.user == user.id && it.value.id == id }
    }

    @Synchronized
    fun revokeAll(user: User, token: String, revokeSelf: Boolean) {
        sessions.entries.removeIf { it.value.user == user.id && (revokeSelf || it.key != token) }
    }

    @Synchronized
    fun setUsername(user: User, username: String) {
        user.username = username
        user.discriminator = "%04d".format(users.values.count { it.username.equals(username, ignoreCase = true) })
    }

    fun user(id: String): User = users[id] ?: notFound("User")

    fun userJson(viewer: User, user: User): JsonObject = buildJsonObject {
        put("_id", user.id)
        put("username", user.username ?: "")
        put("discriminator", user.discriminator)
        user.displayName?.let { put("display_name", it) }
        user.avatar?.let { put("avatar", buildJsonObject { put("_id", it); put("tag", "avatars") }) }
        user.statusText?.let { text -> put("status", buildJsonObject { put("text", text) }) }
        put("relationship", relationship(viewer.id, user.id))
        put("online", online(user.id))
    }

    fun profileJson(user: User): JsonObject = buildJsonObject {
        user.profileContent?.let { put("content", it) }
        user.background?.let { put("background", buildJsonObject { put("_id", it); put("tag", "backgrounds") }) }
    }

    /** Edits [user]: avatar and profile (content, background) as given, then removes the fields named in remove. */
    @Synchronized
    fun editUser(user: User, body: JsonObject) {
        body["avatar"]?.jsonPrimitive?.content?.let { user.avatar = fileOf("avatars", it) }
        body["profile"]?.jsonObject?.let { profile ->
            profile["content"]?.jsonPrimitive?.content?.let { user.profileContent = it }
            profile["background"]?.jsonPrimitive?.content?.let { user.background = fileOf("backgrounds", it) }
        }
        body["status"]?.jsonObject?.get("text")?.jsonPrimitive?.content?.let {
            if (it.length > 128) refuse("FailedValidation", "A status has at most 128 characters")
            user.statusText = it
        }
        body["remove"]?.jsonArray?.forEach {
            when (it.jsonPrimitive.content) {
                "StatusText" -> user.statusText = null
                "Avatar" -> user.avatar = null
                "ProfileBackground" -> user.background = null
                "ProfileContent" -> user.profileContent = null
            }
        }
    }

    private fun fileOf(tag: String, id: String): String =
        id.takeIf { files[id]?.tag == tag } ?: refuse("InvalidOperation", "No file $id under $tag")

    /** Relationships as each user sees them: user -> other -> "Friend", "Outgoing", "Incoming", "Blocked", "BlockedOther". */
    private val relations = HashMap<String, HashMap<String, String>>()

    fun relationship(viewer: String, other: String): String =
        if (viewer == other) "User" else relations[viewer]?.get(other) ?: "None"

    private fun relate(viewer: String, other: String, status: String) {
        if (status == "None") relations[viewer]?.remove(other) else relations.getOrPut(viewer) { HashMap() }[other] = status
    }

    private fun refuse(type: String, message: String): Nothing = throw ApiError(HttpStatusCode.BadRequest, type, message)

    /** Sends or accepts a friend request to the user named "name#code"; returns that user. */
    @Synchronized
    fun addFriend(user: User, tag: String): User {
        val name = tag.substringBeforeLast('#')
        val code = tag.substringAfterLast('#', "")
        val other = users.values.firstOrNull { it.username.equals(name, ignoreCase = true) && it.discriminator == code } ?: notFound("User")
        when (relationship(user.id, other.id)) {
            "User" -> refuse("InvalidOperation", "You can't befriend yourself")
            "Friend" -> refuse("AlreadyFriends", "Already friends")
            "Outgoing" -> refuse("AlreadySentRequest", "Request already sent")
            "Blocked" -> refuse("Blocked", "You blocked this user")
            "BlockedOther" -> refuse("BlockedByOther", "This user blocked you")
            "Incoming" -> { relate(user.id, other.id, "Friend"); relate(other.id, user.id, "Friend") }
            else -> { relate(user.id, other.id, "Outgoing"); relate(other.id, user.id, "Incoming") }
        }
        return other
    }

    @Synchronized
    fun acceptFriend(user: User, id: String): User {
        val other = user(id)
        if (relationship(user.id, id) != "Incoming") refuse("NoFriendRequest", "No request from this user")
        relate(user.id, id, "Friend")
        relate(id, user.id, "Friend")
        return other
    }

    /** Removes a friend, or declines or cancels a request. */
    @Synchronized
    fun removeFriend(user: User, id: String): User {
        val other = user(id)
        if (relationship(user.id, id) !in setOf("Friend", "Incoming", "Outgoing")) refuse("NotFriends", "Not a friend or request")
        relate(user.id, id, "None")
        relate(id, user.id, "None")
        return other
    }

    @Synchronized
    fun block(user: User, id: String): User {
        val other = user(id)
        if (other.id == user.id) refuse("InvalidOperation", "You can't block yourself")
        relate(user.id, id, "Blocked")
        if (relationship(id, user.id) != "Blocked") relate(id, user.id, "BlockedOther")
        return other
    }

    @Synchronized
    fun unblock(user: User, id: String): User {
        val other = user(id)
        if (relationship(user.id, id) != "Blocked") refuse("NotBlocked", "This user is not blocked")
        val blockedByOther = relationship(id, user.id) == "Blocked"
        relate(user.id, id, if (blockedByOther) "BlockedOther" else "None")
        if (!blockedByOther) relate(id, user.id, "None")
        return other
    }

    /** The users [user] has a relationship with. */
    @Synchronized
    fun related(user: User): Set<String> = relations[user.id]?.keys.orEmpty()

    fun channel(id: String): Channel = channels[id] ?: notFound("Channel")

    /** The members of the group [channelId] as [caller] sees them, each [online] or not. */
    @Synchronized
    fun groupMembers(caller: User, channelId: String, online: (String) -> Boolean): JsonArray {
        val channel = channel(channelId)
        requireAccess(caller, channel)
        if (channel.type != "Group") throw ApiError(HttpStatusCode.BadRequest, "InvalidOperation", "Not a group")
        return JsonArray(channel.recipients.map { id -> JsonObject(userJson(caller, user(id)) + ("online" to JsonPrimitive(online(id)))) })
    }

    private fun requireAccess(user: User, channel: Channel) {
        val allowed = if (channel.server == null) user.id in channel.recipients else servers[channel.server]?.members?.contains(user.id) == true
        if (!allowed) throw ApiError(HttpStatusCode.Forbidden, "MissingPermission", "No access to this channel")
    }

    @Synchronized
    fun createGroup(owner: User, name: String, others: List<String>): Channel {
        // A group holds at most 50 members, its owner included.
        if (others.size > 49) throw ApiError(HttpStatusCode.BadRequest, "GroupTooLarge", "Too many members, maximum is 49")
        others.forEach { user(it) }
        val channel = Channel(newId(), "Group", name, owner.id, null)
        channel.recipients.add(owner.id)
        others.filter { it != owner.id }.distinct().forEach { channel.recipients.add(it) }
        channels[channel.id] = channel
        return channel
    }

    /** The direct message between [user] and [otherId], opened (made) the first time it is asked for. */
    @Synchronized
    fun openDm(user: User, otherId: String): Channel {
        val other = user(otherId)
        channels.values.firstOrNull { it.type == "DirectMessage" && it.recipients.toSet() == setOf(user.id, other.id) }?.let { return it }
        val channel = Channel(newId(), "DirectMessage", null, null, null)
        channel.recipients.add(user.id)
        channel.recipients.add(other.id)
        channels[channel.id] = channel
        return channel
    }

    @Synchronized
    fun removeRecipient(caller: User, channelId: String, userId: String): Channel {
        val channel = channel(channelId)
        if (channel.type != "Group") throw ApiError(HttpStatusCode.BadRequest, "InvalidOperation", "Not a group")
        if (userId !in channel.recipients) notFound("Member")
        if (channel.owner != caller.id && userId != caller.id) throw ApiError(HttpStatusCode.Forbidden, "MissingPermission", "Only the owner removes members")
        channel.recipients.remove(userId)
        return channel
    }

    /** A page of messages, newest first; with [includeUsers], also their authors and server members. */
    @Synchronized
    fun messages(user: User, channelId: String, limit: Int, before: String?, after: String?, includeUsers: Boolean = false): JsonElement {
        val channel = channel(channelId)
        requireAccess(user, channel)
        val list = messages[channelId].orEmpty()
            .filter { (before == null || it.id < before) && (after == null || it.id > after) }
        val page = (if (after != null) list.take(limit) else list.takeLast(limit)).reversed()
        val array = JsonArray(page.map { it.json() })
        if (!includeUsers) return array
        val authors = page.map { it.author }.distinct()
        return buildJsonObject {
            put("messages", array)
            put("users", JsonArray(authors.mapNotNull { users[it] }.map { userJson(user, it) }))
            if (channel.server != null) {
                val members = servers[channel.server]?.members.orEmpty()
                put("members", JsonArray(authors.filter { it in members }.map { memberJson(channel.server, it) }))
            }
        }
    }

    private val sent = HashMap<String, Message>()

    /**
     * Posts a message; a repeated Idempotency-Key [key] of the same user gives the message it made.
     * Attachments are ids of files uploaded under the "attachments" tag.
     */
    @Synchronized
    fun sendMessage(user: User, channelId: String, body: JsonObject, key: String? = null): Message {
        key?.let { sent["${user.id}/$it"] }?.let { return it }
        val channel = channel(channelId)
        // Only membership is checked here: role and default permission bits such as those in
        // DEFAULT_PERMISSIONS are never consulted, so a server member can post in any of its
        // channels even where a real server would refuse for lack of send permission.
        requireAccess(user, channel)
        val message = Message(newId(), channel.id, user.id, body.optString("content"))
        message.nonce = body.optString("nonce")
        (body["replies"] as? JsonArray)?.forEach { reply ->
            val id = reply.jsonPrimitive.content
            if (messages[channel.id].orEmpty().none { it.id == id }) notFound("Message")
            message.replies.add(id)
        }
        (body["attachments"] as? JsonArray)?.forEach { file ->
            val id = file.jsonPrimitive.content
            if (files[id]?.tag != "attachments") notFound("File")
            message.attachments.add(id)
        }
        if (message.content.isNullOrBlank() && message.attachments.isEmpty()) {
            throw ApiError(HttpStatusCode.BadRequest, "EmptyMessage", "Nothing to send")
        }
        messages.getOrPut(channel.id) { ArrayList() }.add(message)
        channel.lastMessageId = message.id
        key?.let { sent["${user.id}/$it"] = message }
        return message
    }

    /** Adds ([add]) or removes the user's reaction [emoji] to a message; an emoji nobody keeps goes. */
    @Synchronized
    fun react(user: User, channelId: String, messageId: String, emoji: String, add: Boolean): Message {
        requireAccess(user, channel(channelId))
        val message = messages[channelId].orEmpty().firstOrNull { it.id == messageId } ?: notFound("Message")
        if (add) message.reactions.getOrPut(emoji) { LinkedHashSet() }.add(user.id)
        else message.reactions[emoji]?.let { users -> users.remove(user.id); if (users.isEmpty()) message.reactions.remove(emoji) }
        return message
    }

    /** The last message each user has read in each channel, by "user/channel". */
    val acks = HashMap<String, String>()

    @Synchronized
    fun ack(user: User, channelId: String, messageId: String) {
        requireAccess(user, channel(channelId))
        if (messages[channelId].orEmpty().none { it.id == messageId }) notFound("Message")
        acks["${user.id}/$channelId"] = messageId
    }

    fun memberJson(server: String, user: String): JsonObject = buildJsonObject {
        put("_id", buildJsonObject { put("server", server); put("user", user) })
        servers[server]?.memberRoles?.get(user)?.let { held -> put("roles", JsonArray(held.map { buildJsonObject { put("_id", it) } })) }
    }

    /** Adds a role to [serverId]; returns its id. */
    @Synchronized
    fun createRole(serverId: String, name: String, rank: Int, hoist: Boolean = true, colour: String? = null): String {
        val id = newId()
        (servers[serverId] ?: notFound("Server")).roles[id] = ServerRole(name, rank, hoist, colour)
        return id
    }

    /** Gives [userId] (a member of [serverId]) the role [roleId]. */
    @Synchronized
    fun giveRole(serverId: String, userId: String, roleId: String) {
        val server = servers[serverId] ?: notFound("Server")
        if (userId !in server.members || roleId !in server.roles) notFound("Member")
        server.memberRoles.getOrPut(userId) { ArrayList() }.add(roleId)
    }

    /** The members of [serverId] and their users (each marked online or not), for one of its members. */
    @Synchronized
    fun serverMembers(viewer: User, serverId: String, online: (String) -> Boolean, excludeOffline: Boolean = false): JsonObject {
        val server = servers[serverId] ?: notFound("Server")
        if (viewer.id !in server.members) notFound("Server")
        val listed = server.members.filter { !excludeOffline || online(it) }
        return buildJsonObject {
            put("members", JsonArray(listed.map { memberJson(serverId, it) }))
            put("users", JsonArray(listed.map { id -> JsonObject(userJson(viewer, user(id)) + ("online" to JsonPrimitive(online(id)))) }))
        }
    }

    @Synchronized
    fun member(viewer: User, serverId: String, userId: String): JsonObject {
        val server = servers[serverId] ?: notFound("Server")
        if (viewer.id !in server.members || userId !in server.members) notFound("Member")
        return memberJson(serverId, userId)
    }

    @Synchronized
    fun deleteMessage(user: User, channelId: String, messageId: String): Channel {
        val channel = channel(channelId)
        requireAccess(user, channel)
        val list = messages[channelId].orEmpty()
        val message = list.firstOrNull { it.id == messageId } ?: notFound("Message")
        if (message.author != user.id && channel.owner != user.id && servers[channel.server]?.owner != user.id) {
            throw ApiError(HttpStatusCode.Forbidden, "MissingPermission", "Not your message")
        }
        messages[channelId]!!.remove(message)
        return channel
    }

    /** Renames a channel, or sets its description or icon (a file under "icons"): its server's or group's owner only. */
    @Synchronized
    fun editChannel(user: User, channelId: String, body: JsonObject): Channel {
        val channel = channel(channelId)
        requireAccess(user, channel)
        val owner = if (channel.server != null) servers[channel.server]?.owner else channel.owner
        if (owner != user.id) throw ApiError(HttpStatusCode.Forbidden, "MissingPermission", "Only the owner edits the channel")
        body.optString("name")?.let {
            if (it.isBlank() || it.length > 32) throw ApiError(HttpStatusCode.BadRequest, "FailedValidation", "A name has 1 to 32 characters")
            channel.name = it
        }
        body.optString("description")?.let { channel.description = it.ifBlank { null } }
        body["nsfw"]?.let { channel.nsfw = it.toString() == "true" }
        body.optString("icon")?.let {
            if (files[it]?.tag != "icons") notFound("File")
            channel.icon = it
        }
        return channel
    }

    @Synchronized
    fun createInvite(user: User, channelId: String): Invite {
        val channel = channel(channelId)
        requireAccess(user, channel)
        val code = newId().takeLast(8)
        val invite = Invite(code, user.id, channel.id, channel.server)
        invites[code] = invite
        return invite
    }

    @Synchronized
    fun inviteInfo(code: String): JsonObject {
        val invite = invites[code] ?: notFound("Invite")
        val channel = channel(invite.channel)
        val creator = user(invite.creator)
        return buildJsonObject {
            put("code", code)
            put("channel_id", channel.id)
            put("channel_name", channel.name ?: "")
            put("user_name", creator.username ?: "")
            if (invite.server != null) {
                val server = servers[invite.server] ?: notFound("Server")
                put("type", "Server")
                put("server_id", server.id)
                put("server_name", server.name)
                put("member_count", server.members.size)
            } else {
                put("type", "Group")
            }
        }
    }

    @Synchronized
    fun joinInvite(user: User, code: String): JsonObject {
        val invite = invites[code] ?: notFound("Invite")
        val channel = channel(invite.channel)
        if (invite.server != null) {
            val server = servers[invite.server] ?: notFound("Server")
            server.members.add(user.id)
            return buildJsonObject {
                put("type", "Server")
                put("channels", JsonArray(server.channels.map { channel(it).json() }))
                put("server", server.json())
            }
        }
        if (user.id !in channel.recipients) channel.recipients.add(user.id)
        return inviteInfo(code)
    }

    @Synchronized
    fun createServer(owner: User, name: String): JsonObject {
        val server = ServerEntry(newId(), owner.id, name)
        val general = Channel(newId(), "TextChannel", "General", null, server.id)
        channels[general.id] = general
        server.channels.add(general.id)
        server.members.add(owner.id)
        servers[server.id] = server
        return buildJsonObject {
            put("server", server.json())
            put("channels", JsonArray(listOf(general.json())))
        }
    }

    @Synchronized
    fun leaveServer(user: User, serverId: String) {
        val server = servers[serverId] ?: notFound("Server")
        if (user.id !in server.members) notFound("Member")
        if (server.owner == user.id) {
            servers.remove(serverId)
            server.channels.forEach { channels.remove(it) }
        } else {
            server.members.remove(user.id)
        }
    }

    @Synchronized
    fun report(user: User, body: JsonObject) {
        val content = body["content"] as? JsonObject ?: throw ApiError(HttpStatusCode.BadRequest, "FailedValidation", "Missing content")
        val type = content.string("type")
        val id = content.string("id")
        when (type) {
            "Message" -> if (messages.values.none { list -> list.any { it.id == id } }) notFound("Message")
            "Server" -> servers[id] ?: notFound("Server")
            "User" -> user(id)
            else -> throw ApiError(HttpStatusCode.BadRequest, "FailedValidation", "Unknown report type $type")
        }
        reports.add(buildJsonObject {
            put("_id", newId())
            put("author_id", user.id)
            put("content", content)
            body["additional_context"]?.let { put("additional_context", it) }
        })
    }

    @Synchronized
    fun saveFile(tag: String, name: String, contentType: String, bytes: ByteArray): String {
        val id = newId()
        files[id] = StoredFile(tag, name, contentType, bytes)
        return id
    }

    /** The first event on an authenticated socket: what the user can see. */
    @Synchronized
    fun ready(user: User): JsonObject {
        val visible = channels.values.filter { if (it.server == null) user.id in it.recipients else servers[it.server]?.members?.contains(user.id) == true }
        val userIds = LinkedHashSet<String>().apply { add(user.id); visible.forEach { addAll(it.recipients) }; addAll(related(user)) }
        return buildJsonObject {
            put("type", "Ready")
            put("users", JsonArray(userIds.map { userJson(user, user(it)) }))
            put("servers", JsonArray(servers.values.filter { user.id in it.members }.map { it.json() }))
            put("channels", JsonArray(visible.map { it.json() }))
            put("emojis", JsonArray(servers.values.filter { user.id in it.members }.flatMap { server ->
                server.emojis.map { (id, name) ->
                    buildJsonObject {
                        put("_id", id)
                        put("parent", buildJsonObject { put("type", "Server"); put("id", server.id) })
                        put("name", name)
                    }
                }
            }))
        }
    }
}

