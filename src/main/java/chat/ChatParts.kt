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

    /**
     * The members of the channel [channelId]: app.channel2.MembersScreen, grouped for the channel's
     * server; a tap on one opens their sheet there.
     */
    @JvmStatic
    fun MembersScreen(channelId: String, onSelect: Function1<Any?, Any?>, composer: F0.m_2, changed: Int) {
        val server = app.cache.AppCache.channels[channelId]?.server ?: return
        app.channel2.MembersScreen(channelId, server, null, composer, 0)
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
