package app.cache

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.model.ChannelInfo
import app.model.Member
import app.model.Message
import app.model.ServerInfo
import app.model.UserProfile
import api.util.fetchRoot
import app.gateway.Gateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** What the app holds in memory while it runs: the session, what the gateway delivers, and events. */
object AppCache {
    /** The session token sent with each request; empty when signed out. */
    var cachedToken: String = ""

    /** The id of this device's login session. */
    var currentId: String? = null

    /** The login session made in this run, if any. */
    var cachedSession: app.onboarding.LoginSession? = null

    fun restoreToken(token: String) {
        cachedToken = token
    }

    var currentUserId: String? by mutableStateOf(null)

    /** The signed-in user's id, as the chat's panels read it. */
    val selfId: String? get() = currentUserId

    val users = mutableStateMapOf<String, UserProfile>()
    /** The users, as the profile form names them (keyed like [users]). */
    val profiles get() = users
    /** The signed-in user's key in [profiles]. */
    val activeProfileKey get() = currentUserId
    val servers = mutableStateMapOf<String, ServerInfo>()
    val channels = mutableStateMapOf<String, ChannelInfo>()

    /** Messages seen so far, by id. */
    val messages = mutableStateMapOf<String, Message>()

    /** Server members, by "server/user". */
    val members = mutableStateMapOf<String, Member>()

    fun member(server: String, user: String): Member? = members["$server/$user"]

    /** The servers' custom emoji (the emoji picker reads them as instance.members). */
    object instance {
        val members = mutableStateListOf<app.emoji.CustomEmoji>()
    }

    /** The channels' icons kept by channel id, while [enabledState] is on. */
    object cache {
        val enabledState = mutableStateOf(true)
        val channels = mutableStateMapOf<String, app.model.Asset>()
    }

    fun hasMember(server: String, user: String) = "$server/$user" in members

    fun addMember(server: String, member: Member) {
        members["$server/${member.id!!.user}"] = member
    }

    /** Where network and cache work runs. */
    val dispatcher = Dispatchers.IO

    /** The same dispatcher, under the names the chat's typing frames and settings reads use. */
    val ioContext get() = dispatcher
    val messageFlow get() = dispatcher

    /** Opens the gateway again for the session, in the background; returns at once. */
    fun refresh(): Any? {
        val token = cachedToken
        GlobalScope.launch(Dispatchers.Main) { runCatching { Gateway.connect(fetchRoot().ws, token) } }
        return Unit
    }

    /** App-wide events (gateway connected, banners, toasts) for the screens to show. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}
