package app.data

import app.emoji.CustomEmoji

/** What the inline pieces of a message read from the cache: custom emoji and users by id. */
object AppCache {
    /** The users known so far, by id, and the key of the signed-in user's profile among them. */
    val profiles: Map<String, app.model.UserProfile> get() = app.cache.AppCache.users
    val selfKey: String? get() = app.cache.AppCache.currentUserId

    /** The known channels by id, and where cache work runs (the chat's reset and settings read them). */
    val channels get() = app.cache.AppCache.channels
    val ioContext get() = app.cache.AppCache.dispatcher

    /** Which channels would notify. */
    val notificationState = NotificationState()

    /** The known channels, as the notification counts read them. */
    val channelStore = ChannelStore()

    /** The custom emoji known so far (from the Ready event or fetched one by one), by id. */
    val emojis: Map<String, CustomEmoji>
        get() = app.cache.AppCache.instance.members.associateBy { it.id }

    /** The users known so far, by id, as a profile row shows them. */
    val users: Map<String, CachedUser>
        get() = app.cache.AppCache.users.mapValues { (_, user) ->
            CachedUser(user.displayName ?: user.username, "${user.username}#${user.discriminator}", user.avatar?.let { "${ApiConfig.baseUrl}/avatars/${it.id}" })
        }
}

/** A user as a profile row shows them: name, second line and avatar address. */
class CachedUser(val name: String?, val description: String?, val avatar: String?)
