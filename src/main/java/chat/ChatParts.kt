package chat

import standin.Emit

/** The top bar of a channel's sheet: its [title] and the channel's [name] under it. */
object ChannelBars {
    @JvmStatic
    fun ChannelTopBar(title: String?, name: String?, actions: Any?, composer: F0.m_2, changed: Int) =
        Emit.node(composer, null, mapOf("role" to "TopAppBar", "text" to title)) {
            if (name != null) Emit.node(composer, null, mapOf("role" to "Text", "text" to name))
            if (actions != null) Emit.content(actions, composer)
        }
}

object ChatScreens {
    /** The title of the chat's action section. */
    @JvmField
    val sectionTitle: Function2<Any?, Any?, Any?> = { composer, _ ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to "Actions"))
    }

    /** The members of the server [serverId]; a tap on one hands its id to [onSelect]. */
    @JvmStatic
    fun MembersScreen(serverId: String, onSelect: Function1<Any?, Any?>, composer: F0.m_2, changed: Int) {
        // The cache keys members by "server/user".
        val members = app.cache.AppCache.members.filterKeys { it.startsWith("$serverId/") }
        Emit.node(composer, null, mapOf("role" to "Column")) {
            for ((key, member) in members) {
                val user = key.substringAfter('/')
                val name = member.nickname ?: app.cache.AppCache.users[user]?.let { it.displayName ?: it.username } ?: user
                Emit.node(composer, null, mapOf("role" to "ListItem", "text" to name, "onClick" to { onSelect(user); Unit }))
            }
        }
    }
}

/** The chat's action section content: kind 0 lists the [actions], kind 1 names the [server]. */
class ChatActionContent(val actions: List<*>?, val server: app.model.ServerInfo?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as F0.m_2
        if (kind == 0) {
            for (action in actions.orEmpty()) Emit.node(c, null, mapOf("role" to "Text", "text" to action.toString()))
        } else if (server != null) {
            Emit.node(c, null, mapOf("role" to "Text", "text" to server.name))
        }
        return Unit
    }
}
