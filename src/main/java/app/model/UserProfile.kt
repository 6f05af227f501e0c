package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user as the server shows them to the signed-in user. */
@Serializable
data class UserProfile(
    @SerialName("_id") val id: String,
    @JvmField val username: String = "",
    val discriminator: String = "",
    @SerialName("display_name") val displayName: String? = null,
    val avatar: Asset? = null,
    val relationship: String? = null,
    val online: Boolean? = null,
    /** The status the user set (its text names a presence: Online, Idle, Busy, Focus). */
    val status: UserStatus? = null,
    /** A request the user has pending with the viewer, when the server tells of one. */
    @SerialName("pending_request") val pendingRequest: String? = null,
    /** The user's badges (a bit set), shown as the profile's info row when any is set. */
    @SerialName("badges") val infoCount: Long? = null,
    /** Set when the user is a bot: its owner. */
    val bot: BotOwner? = null,
    /** The profile's text, when the profile was read into the user. */
    val bio: String? = null,
) {
    /** When the account was made: the time in the id (a ULID's first ten characters, milliseconds in base 32), as ISO-8601. */
    val createdAt: String?
        get() {
            if (id.length != 26) return null
            var millis = 0L
            for (c in id.substring(0, 10).uppercase()) {
                val digit = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(c)
                if (digit < 0) return null
                millis = millis * 32 + digit
            }
            return java.time.Instant.ofEpochMilli(millis).toString()
        }

    /** The relationship, as the friends list reads it (relation, or kind for a row). */
    val relation: String? get() = relationship
    val kind: String? get() = relationship

    /** Whether the user is online, as a friends list row reads it (online friends are the accepted section). */
    val accepted: Boolean? get() = online

    /** Whether the user is online now. */
    val isActive: Boolean get() = online == true

    /** The name a row shows: the display name, else the username. */
    val name: String get() = resolveDisplayName(this)

    /** The user's profile fields (the avatar), as the conversation list reads them. */
    val profile: UserProfile get() = this

    /** The avatar file's id on the file server. */
    val avatarUrl: String? get() = avatar?.url

    /** Whether the avatar moves (a GIF); null without one. */
    val animatedAvatar: Boolean? get() = avatar?.let { it.contentType == "image/gif" }

    /** The avatar file, as the conversation list shows it. */
    val icon: Asset? get() = avatar

    /** The user's id, as the member list keys a user's row with it. */
    val c: String get() = id

    /** The user's id, as the member sheets name it. */
    val channelId: String get() = id

    /** The user's id, as the identity card reads it. */
    val description: String? get() = id

    /** The status the user set, as the status editor reads it (its value is the text). */
    val customization: UserStatus? get() = status

    companion object {
        /** The name to show for [user]: the display name, else the username. */
        fun resolveDisplayName(user: UserProfile): String = user.displayName ?: user.username
    }
}

/** [UserProfile.resolveDisplayName] under the name the chat's input reads. */
fun UserProfile.Companion.displayNameOf(user: UserProfile): String = resolveDisplayName(user)

/** The owner of a bot account. */
@Serializable
data class BotOwner(@SerialName("owner") val ownerId: String? = null)

@Serializable
data class UserStatus(val text: String? = null) {
    val value: String? get() = text

    /** The presence its text names (Online, Idle, Busy, Focus), as a member row reads it. */
    val presence: String? get() = text
}
