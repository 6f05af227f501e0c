package app.users

import app.model.Asset
import app.ui3.Presence
import app.ui3.presenceFromStatus

/** The user widgets of app/ui3 under the compiled call form (composer, flags and default mask last). */
object UserComposables {
    /** The presence a user shows: what their status names while [online], else offline. */
    @JvmStatic
    fun presenceOf(status: String?, online: Boolean): Presence = presenceFromStatus(status, online)

    /**
     * A user's row: their avatar ([avatar], [avatarUrl] in its place when given, else the default
     * one of [userId]) with the [presence] dot. Bits of [defaults] mark the arguments left at their
     * defaults (bit 6 the avatar size, bit 7 the dot's size, bits 10 and 11 the click handlers).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun UserRow(
        username: String?, userId: String?, modifier: Any?, presence: Presence?, avatar: Asset?, avatarUrl: String?,
        avatarSize: Float, presenceSize: Float, shape: Any?, crossfade: Boolean, onClick: Any?, onLongClick: Any?,
        composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = standin.Source.run(composer) {
        app.ui3.UserRow(
            username ?: "", userId ?: "", presence = presence, avatar = avatar, avatarUrl = avatarUrl,
            avatarSize = if (defaults and 64 != 0) 40f else avatarSize,
            presenceSize = if (defaults and 128 != 0) 16f else presenceSize,
            crossfade = crossfade,
            onClick = if (defaults and 1024 != 0) null else onClick as (() -> Unit)?,
            onLongClick = if (defaults and 2048 != 0) null else onLongClick as (() -> Unit)?,
        )
    }
}
