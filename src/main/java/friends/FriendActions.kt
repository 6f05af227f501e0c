package friends

import api.util.createChannel
import app.cache.AppCache
import app.model.ChannelInfo

/** What the new-group screen does with the name and the chosen friends. */
object FriendActions {
    /** Creates the group [name] with [members] (at most 49 besides the owner) and caches it. */
    suspend fun submit(name: String, members: List<String>): ChannelInfo =
        createChannel(name, members).also { AppCache.channels[it.id] = it }
}
